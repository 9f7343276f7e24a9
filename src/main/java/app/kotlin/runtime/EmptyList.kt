/*
 * Declares a singleton object with no members of its own.
 */
package app.kotlin.runtime

object EmptyList

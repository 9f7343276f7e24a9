/*
 * Lets an object expose the Java Class it stands for.
 */
package app.kotlin.runtime

interface ClassHolder {
    val jClass: Class<*>
}

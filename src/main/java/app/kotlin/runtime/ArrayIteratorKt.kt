/*
 * Exposes the internal ArrayIterator as a plain Iterator over the given array.
 */
package app.kotlin.runtime

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)

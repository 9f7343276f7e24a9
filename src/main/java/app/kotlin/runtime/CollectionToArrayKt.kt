/*
 * Copies a collection's elements into an array: either a new Object array or a typed array the
 * caller supplies. Both functions size the array from size but rely on the iterator. They trim the
 * array when fewer elements arrive and grow it when more do, so the copy stays consistent if the
 * collection changes while it is being copied.
 */
package app.kotlin.runtime

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            do {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than size arrived, so the array is trimmed to the i slots
                    // actually written.
                    return result.copyOf(i)
                }
            } while (true)
        }
    }
    // An empty collection, or one whose iterator is already exhausted, gets the shared EMPTY
    // array, so nothing is allocated.
    return EMPTY
}

fun <T> Collection<*>.toArrayTyped(array: Array<T?>?): Array<T?> {
    // A null target is rejected before anything else happens.
    if (array == null) throw NullPointerException()
    val size = size

    when (size) {
        0 -> {
            if (array.isNotEmpty())
                array[0] = null
            return array
        }
        else -> {
             val iterator = iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            } else {
                @Suppress("UNCHECKED_CAST")
                var result: Array<T?> =
                    if (size <= array.size) array
                    else java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T?>

                var i = 0
                do {
                    @Suppress("UNCHECKED_CAST")
                    result[i++] = iterator.next() as T?
                    if (i >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (i * 3 + 1) ushr 1
                        if (newSize <= i) {
                            if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newSize = Int.MAX_VALUE - 2
                        }
                        result = result.copyOf<T?>(newSize)
                    } else if (!iterator.hasNext()) {
                        // When the caller's array has spare room, the slot after the last element
                        // is set to null to mark the end. For example, 3 elements copied into a
                        // 5-slot array leave array[3] null and array[4] untouched.
                        if (result === array) {
                            array[i] = null
                            return array
                        } else {
                            return result.copyOf<T?>(i)
                        }
                    }
                } while (true)
            }
        }
    }
}

/**
 * Shared zero-length result for empty collections.
 */
private val EMPTY = emptyArray<Any?>()

/*
 * Copies a collection into an object array by walking its iterator, sized from collection.size but
 * grown or trimmed when the iterator yields more or fewer elements. Both overloads share one loop:
 * store an element, then grow by about 1.5x when full or return once the iterator is exhausted.
 * The second overload fills the caller's array when it is large enough.
 */
package util.compat

import lang.ExportedApi
import java.lang.reflect.Array.newInstance

object ArrayUtils {

    /**
     * Shared zero-length result returned for empty input, so no new array is allocated then.
     */
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    @ExportedApi
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        var i = 0
        var objArr: Array<Any?> = arrayOfNulls(size)
        while (true) {
            val next = i + 1
            objArr[i] = it.next()

            if (next >= objArr.size) {
                when (it.hasNext()) {
                    false -> return objArr
                }

                // Grow by about 1.5x, capped just below Int.MAX_VALUE
                val length = objArr.size
                // For example, length 10 gives (30 + 1) ushr 1 = 15; when the result is not
                // larger, as once length * 3 overflows, the size becomes 2147483645, and an array
                // already that long throws OutOfMemoryError.
                var newSize = ((length * 3) + 1) ushr 1
                if (newSize <= length) {
                    newSize = 2147483645
                    if (length >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }

                objArr = objArr.copyOf(newSize)
            } else {
                when (it.hasNext()) {
                    // The iterator produced fewer elements than size, so the array is trimmed to
                    // exactly next entries.
                    false -> return objArr.copyOf(next)
                }
            }
            i = next
        }
    }

    @ExportedApi
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        var objArr: Array<Any?>
        val size = collection.size
        var i = 0
        if (size == 0) {
            val length = array.size
            // With an empty collection the caller's array comes back unchanged except that slot 0,
            // if present, is cleared.
            if (length > 0) {
                array[0] = null
            }
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            val length = array.size
            if (length > 0) {
                array[0] = null
            }
            return array
        }
        if (size <= array.size) {
            objArr = array
        } else {
            // Reflection keeps the caller's component type, so a String array argument yields a
            // String array when a larger array is needed.
            @Suppress("UNCHECKED_CAST")
            objArr = newInstance(array
                .javaClass.componentType as Class<*>, size) as Array<Any?>
        }
        while (true) {
            val next = i + 1
            objArr[i] = it.next()
            if (next >= objArr.size) {
                when (it.hasNext()) {
                    false -> return objArr
                }
                // Grow by about 1.5x, capped just below Int.MAX_VALUE
                val length = objArr.size
                var newSize = ((length * 3) + 1) ushr 1
                if (newSize <= length) {
                    newSize = 2147483645
                    if (length >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                objArr = objArr.copyOf(newSize)
            } else {
                when (it.hasNext()) {
                    false -> {
                        // The caller's array is reused and null-terminated after the last element
                        if (objArr === array) {
                            // For example, 3 elements into a 5-slot array fill slots 0 to 2, set
                            // slot 3 to null and leave slot 4 as it was.
                            array[next] = null
                            return array
                        }
                        return objArr.copyOf(next)
                    }
                }
            }
            i = next
        }
    }
}

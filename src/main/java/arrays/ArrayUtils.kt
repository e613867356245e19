/*
 * Holds shared empty arrays and two binary searches over the first size elements of a sorted int
 * or long array. Each search returns the index of a match, or the bitwise complement of the
 * insertion point when the key is absent.
 */
package arrays

object ArrayUtils {
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    val EMPTY_INTS = IntArray(0)

    val EMPTY_LONGS = LongArray(0)


    fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                hi = mid - 1
            }
        }
        // The key is absent, so lo is where it would be inserted. Searching 5 in [1,3,7] ends with
        // lo=2 and returns -3.
        return lo.inv()
    }

    fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                hi = mid - 1
            }
        }
        return lo.inv()
    }
}

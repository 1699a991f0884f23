/*
 * Null-tolerant list helpers, all synchronized on the companion object so that calls run one at a
 * time.
 */
package torlebex.velvalor.utils

class KListUtil {

    companion object {

        @Synchronized
        fun <T> isNullOrEmpty(list: List<T>?): Boolean {
            return list == null || list.isEmpty()
        }

        @Synchronized
        fun <T> notEmpty(list: List<T>?): Boolean {
            return !isNullOrEmpty(list)
        }

        @Synchronized
        fun <T> nullToEmpty(list: List<T>?): List<T> {
            return list ?: emptyList()
        }

        @Synchronized
        fun <T> getElementAt(list: List<T>, index: Int): T {
            // An empty list fails with IllegalArgumentException, but an out-of-range index on a
            // non-empty list still throws IndexOutOfBoundsException.
            require(notEmpty(list)) { "List cannot be NULL or empty" }
            return list[index]
        }

        @Synchronized
        fun <T> getLastElement(list: List<T>): T {
            // Like getFirstElement, this throws NoSuchElementException on an empty list.
            return list.last()
        }

        @Synchronized
        fun <T> getFirstElement(list: List<T>): T {
            return list.first()
        }

    }
}

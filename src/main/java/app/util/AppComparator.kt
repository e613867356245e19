/*
 * Sorts select-apps rows by app name, ignoring case, with nameless rows placed after named ones.
 */
package app.util

import app.selectapp.SelectAppItem

/**
 * Orders the select-apps rows by app name, ignoring case (rows without an app last). [kind]
 * names the ordering (5: app rows by name), the only one there is.
 */
class AppComparator(private val kind: Int) : Comparator<SelectAppItem> {
    override fun compare(a: SelectAppItem, b: SelectAppItem): Int {
        val first = a.appInfo?.appName
        val second = b.appInfo?.appName
        // Example: "apple" sorts before "Banana" here, whereas plain compareTo would put "Banana"
        // first. Two nameless rows tie at 0.
        return when {
            first == null && second == null -> 0
            first == null -> 1
            second == null -> -1
            else -> String.CASE_INSENSITIVE_ORDER.compare(first, second)
        }
    }
}

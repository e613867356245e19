/*
 * Function object: kind 0 deletes rows whose package name is LIKE value, and any other kind
 * combines a string argument with value.
 */
package app.packages

import androidx.sqlite.SQLiteConnection

class PackageQueryAction(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as SQLiteConnection).prepare("DELETE FROM AppPackageEntity WHERE packageName LIKE ?")
                    .use { stmt ->
                        value?.let { stmt.bindText(1, it) } ?: stmt.bindNull(1)
                        // A null value binds NULL, and LIKE NULL matches no row.
                        stmt.step()
                    }
                return null
            }

            else -> {
                val str1 = p1 as String
                val str2 = value
                // With value "ab": input " " is blank and shorter, so it gives "ab"; input "x"
                // gives "abx".
                return if (str1.isBlank()) {
                    if (str1.length < str2!!.length) str2 else str1
                } else {
                    str2 + str1
                }
            }
        }
    }
}

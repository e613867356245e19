/*
 * Holds two small helpers: a mutable slot for an open database, and a factory that returns its
 * input unchanged.
 */
package app.common

import android.database.sqlite.SQLiteDatabase

/** Holds the open database of a helper (the open helper's database reference). */
class DatabaseRef {
    var database: SQLiteDatabase? = null
}

/** Builds a navigation helper from a navigator's source. */
object NavigationHelper {
    fun create(source: Any?): Any? = source
}

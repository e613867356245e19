/*
 * Opens the named database file, creating it if absent, with the default cursor factory, and wraps
 * it in a SqliteConnection.
 */
package app.db.sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.SQLiteDriver as DatabaseDriver

class SqliteDriver : DatabaseDriver {
    override fun open(fileName: String): DatabaseConnection {
        val database = SQLiteDatabase.openOrCreateDatabase(fileName, null)
        return SqliteConnection(database)
    }
}

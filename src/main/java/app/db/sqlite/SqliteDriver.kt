package app.db.sqlite

import android.database.sqlite.SQLiteDatabase
import database.DatabaseConnection
import database.DatabaseDriver

class SqliteDriver : DatabaseDriver {
    override fun open(fileName: String): DatabaseConnection {
        // Creates the file if it does not exist, and the null factory keeps the default cursor
        // factory.
        val database = SQLiteDatabase.openOrCreateDatabase(fileName, null)
        return SqliteConnection(database)
    }
}

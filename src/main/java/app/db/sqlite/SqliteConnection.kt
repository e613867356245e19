/*
 * Adapts an Android SQLiteDatabase to the androidx SQLiteConnection interface, choosing a
 * cursor-backed QueryStatement or an ExecStatement for each SQL string. Closing the connection
 * closes the database, after which prepare throws.
 */
package app.db.sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.throwSQLiteException
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.SQLiteStatement as DatabaseStatement

class SqliteConnection(val database: SQLiteDatabase) : DatabaseConnection {
    override fun prepare(sql: String): DatabaseStatement {
        if (!database.isOpen) {
            throwSQLiteException(21, "connection is closed")
        }
        val trimmedSql = sql.trim()
        // The first three characters after trimming are compared case-insensitively, so "  with t
        // as (...)" yields "WIT" and becomes a query. Any string under three characters goes to
        // ExecStatement.
        if (trimmedSql.length >= 3) {
            val prefix = trimmedSql.substring(0, 3).uppercase()
            // SELECT, PRAGMA and WITH statements return rows and run through a cursor
            if (prefix == "SEL" || prefix == "PRA" || prefix == "WIT") {
                val statement = QueryStatement(database, sql)
                // Empty argument arrays make the cursor factory bind nothing until values are
                // filled in.
                statement.argTypes = IntArray(0)
                statement.longArgs = LongArray(0)
                statement.doubleArgs = DoubleArray(0)
                statement.stringArgs = arrayOf()
                statement.blobArgs = arrayOf()
                return statement
            }
        }
        return ExecStatement(database, sql)
    }

    override fun close() {
        database.close()
    }
}

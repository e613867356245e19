/*
 * Binds a prepared query's stored arguments onto the SQLiteQuery when the cursor is created, then
 * returns a plain SQLiteCursor over it. The held QueryStatement supplies one type code per slot
 * plus parallel long, double, string and blob value arrays.
 */
package app.db.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class BoundArgsCursorFactory(val statement: QueryStatement) : SQLiteDatabase.CursorFactory {
    override fun newCursor(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery): Cursor {
        val argCount = statement.argTypes.size
        // Argument slots are 1-based; the type code at each index picks the value array to bind from
        var i = 1
        // The loop stops before argCount, so argTypes of size 3 binds only slots 1 and 2. A code
        // outside 1..5 leaves its slot unbound.
        while (i < argCount) {
            when (statement.argTypes[i]) {
                1 -> query.bindLong(i, statement.longArgs[i])
                2 -> query.bindDouble(i, statement.doubleArgs[i])
                3 -> query.bindString(i, statement.stringArgs[i])
                4 -> query.bindBlob(i, statement.blobArgs[i])
                5 -> query.bindNull(i)
            }
            i++
        }
        return SQLiteCursor(driver, editTable, query)
    }
}

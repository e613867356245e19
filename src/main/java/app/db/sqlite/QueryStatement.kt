/*
 * Adapts row-returning SQL to the androidx SQLiteStatement contract. Binds are recorded in
 * parallel arrays, and the query runs lazily through a cursor factory that reads those arrays.
 * reset closes the cursor so the next step re-runs the query, and close also clears the bindings.
 */
package app.db.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.throwSQLiteException

/**
 * A statement that returns rows (SELECT, PRAGMA, WITH): its arguments are kept by 1-based slot, with
 * a type code per slot (1 long, 2 double, 3 text, 4 blob, 5 null) that BoundArgsCursorFactory binds
 * from when step() first runs the query.
 */
class QueryStatement(private val database: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    /**
     * Parallel arrays indexed by bind index. argTypes says which array holds a slot's value, and 0
     * marks a slot never bound, such as index 0.
     */
    var argTypes = IntArray(0)
    var longArgs = LongArray(0)
    var doubleArgs = DoubleArray(0)
    var stringArgs: Array<String?> = arrayOf()
    var blobArgs: Array<ByteArray?> = arrayOf()
    private var cursor: Cursor? = null

    /**
     * Grows every array to index + 1 and keeps earlier values. For example, bindLong(2, 7) on a
     * fresh statement gives size 3, argTypes [0, 0, 1] and longArgs[2] = 7. A later bindText(1,
     * "a") then only sets argTypes[1] = 3.
     */
    private fun slot(index: Int, type: Int) {
        val size = index + 1
        if (argTypes.size < size) {
            argTypes = argTypes.copyOf(size)
            longArgs = longArgs.copyOf(size)
            doubleArgs = doubleArgs.copyOf(size)
            stringArgs = stringArgs.copyOf(size)
            blobArgs = blobArgs.copyOf(size)
        }
        argTypes[index] = type
    }

    override fun bindBlob(index: Int, value: ByteArray) { slot(index, 4); blobArgs[index] = value }
    override fun bindDouble(index: Int, value: Double) { slot(index, 2); doubleArgs[index] = value }
    override fun bindLong(index: Int, value: Long) { slot(index, 1); longArgs[index] = value }
    override fun bindText(index: Int, value: String) { slot(index, 3); stringArgs[index] = value }
    /**
     * Null needs only the type code. A stale value left in another array is ignored, because the
     * code decides which array is read.
     */
    override fun bindNull(index: Int) { slot(index, 5) }

    private fun rows(): Cursor = cursor ?: throwSQLiteException(21, "no row")

    override fun getBlob(index: Int): ByteArray = rows().getBlob(index)
    override fun getDouble(index: Int): Double = rows().getDouble(index)
    override fun getLong(index: Int): Long = rows().getLong(index)
    override fun getText(index: Int): String = rows().getString(index)
    override fun isNull(index: Int): Boolean = rows().isNull(index)

    /**
     * Runs the query if needed, so column info is available before the first step.
     */
    override fun getColumnCount(): Int {
        query()
        return cursor?.columnCount ?: 0
    }

    override fun getColumnName(index: Int): String {
        query()
        return cursor?.getColumnName(index) ?: throwSQLiteException(21, "no row")
    }

    override fun getColumnType(index: Int): Int = when (rows().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
        Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
        Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
        Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
        else -> SQLITE_DATA_NULL
    }

    private fun query() {
        if (cursor == null) {
            // Passes no selection args; the arguments reach the query through the factory, which
            // holds this statement. Bindings changed after this have no effect until reset.
            cursor = database.rawQueryWithFactory(BoundArgsCursorFactory(this), sql, arrayOf(), null)
        }
    }

    override fun step(): Boolean {
        query()
        return rows().moveToNext()
    }

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() {
        argTypes = IntArray(0)
        longArgs = LongArray(0)
        doubleArgs = DoubleArray(0)
        stringArgs = arrayOf()
        blobArgs = arrayOf()
    }

    override fun close() {
        clearBindings()
        reset()
    }
}

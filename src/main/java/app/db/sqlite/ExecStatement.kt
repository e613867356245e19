/*
 * Adapts a framework compiled statement to the androidx SQLiteStatement contract, for SQL that
 * yields no rows. Binds go straight to the compiled statement, with text bound as a string. Every
 * row reader throws an SQLiteException with code 21, since there is never a row, and the column
 * count is always 0.
 */
package app.db.sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.throwSQLiteException

/** A statement that returns no rows: compiled once, run by step(), which then reports no row. */
class ExecStatement(database: SQLiteDatabase, sql: String) : SQLiteStatement {
    private val delegate = database.compileStatement(sql)

    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindText(index: Int, value: String) = delegate.bindString(index, value)
    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun getBlob(index: Int): ByteArray = throwSQLiteException(21, "no row")
    override fun getDouble(index: Int): Double = throwSQLiteException(21, "no row")
    override fun getLong(index: Int): Long = throwSQLiteException(21, "no row")
    override fun getText(index: Int): String = throwSQLiteException(21, "no row")
    override fun isNull(index: Int): Boolean = throwSQLiteException(21, "no row")
    override fun getColumnCount(): Int = 0
    override fun getColumnName(index: Int): String = throwSQLiteException(21, "no row")
    override fun getColumnType(index: Int): Int = throwSQLiteException(21, "no row")

    /**
     * Each call executes the statement again with its current bindings. Returning false ends a
     * step loop after one run.
     */
    override fun step(): Boolean {
        delegate.execute()
        return false
    }

    /**
     * There is nothing to undo, because step leaves no cursor open. Bindings stay until
     * clearBindings.
     */
    override fun reset() {}

    override fun clearBindings() = delegate.clearBindings()

    override fun close() = delegate.close()
}

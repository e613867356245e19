/*
 * Gives the event store's callbacks a writable SQLite database, a transaction wrapper, a cursor
 * helper and a count of dropped events per source and reason. Work passed to inTransaction is
 * committed only if it returns normally.
 */
package eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import metrics.DropReason

/** A function over a database or cursor (the event store's Function). */
fun interface StoreFunction<in I, out O> {
    fun apply(input: I): O
}

/** A (log source, package) pair of the dropped-event metrics. */
data class MetadataEntry(val logSource: String?, val packageName: String?)

/** The event store's database, clock and config, as the store callbacks use them. */
open class SqliteEventStore(private val helper: SQLiteOpenHelper, val clock: Clock, val config: Config) {
    fun interface Clock {
        fun now(): Long
    }

    fun interface Config {
        fun maxEventAge(): Long
    }

    /**
     * SQLiteOpenHelper opens the database on the first call and returns the same open database
     * afterwards.
     */
    fun getDatabase(): SQLiteDatabase = helper.writableDatabase

    /** Adds [count] to the dropped events of [transportName] for [reason]. */
    fun recordDroppedEvents(count: Int, reason: DropReason, transportName: String) {
        // The subquery adds count to the stored total for the same source and reason, or to 0 when
        // there is none: a stored 3 plus a count of 2 writes 5, and no row with a count of 2
        // writes 2. The source and reason are bound twice because the subquery has its own
        // placeholders.
        getDatabase().execSQL(
            "INSERT OR REPLACE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, " +
                "COALESCE((SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?), 0) + ?)",
            arrayOf<Any>(transportName, reason.number, transportName, reason.number, count)
        )
    }

    /** Runs [function] in one transaction. */
    fun <T> inTransaction(function: StoreFunction<SQLiteDatabase, T>): T {
        val database = getDatabase()
        database.beginTransaction()
        try {
            val result = function.apply(database)
            // If function throws, this line is skipped and endTransaction rolls the work back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /** Runs [function] on [cursor], then closes it. */
        @JvmStatic
        fun <T> tryWithCursor(cursor: Cursor, function: StoreFunction<Cursor, T>): T =
            cursor.use { function.apply(it) }
    }
}

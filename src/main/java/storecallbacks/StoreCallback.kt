/*
 * Walks the cursor to its end and adds each row's column 0 string and column 2 long to the
 * builder.
 */
package storecallbacks

import android.database.Cursor
import eventstore.SqliteEventStore
import eventstore.StoreFunction
import metrics.ClientMetricsBuilder

/** Reads the dropped-event rows (log source, reason, count) into the metrics builder (kind 2). */
class StoreCallback(
    val store: SqliteEventStore,
    val map: MutableMap<Any?, Any?>,
    val builder: ClientMetricsBuilder,
    val kind: Int,
) : StoreFunction<Cursor, Any?> {
    override fun apply(input: Cursor): Any? {
        // An empty cursor adds nothing, so the result is whatever the builder builds with no
        // entries.
        while (input.moveToNext()) builder.add(input.getString(0), input.getLong(2))
        return builder.build()
    }
}

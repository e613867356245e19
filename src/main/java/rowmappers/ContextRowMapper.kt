/*
 * Walks the cursor to its end, making one TransportContext per row from columns 1 to 3 in row
 * order. An empty cursor yields an empty list.
 */
package rowmappers

import android.database.Cursor
import eventstore.StoreFunction
import transport.TransportContext

/** Maps transport-context rows (id, backend, priority, extras) to [TransportContext]s. */
class ContextRowMapper(val kind: Int) : StoreFunction<Cursor, Any?> {
    override fun apply(input: Cursor): Any? {
        val contexts = ArrayList<TransportContext>()
        while (input.moveToNext()) contexts.add(TransportContext(input.getString(1), input.getInt(2), input.getBlob(3)))
        return contexts
    }
}

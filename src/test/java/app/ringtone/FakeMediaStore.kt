/*
 * Keeps inserted audio rows in a list where each row's id is its position plus one, so insert and
 * query agree on ids without a database.
 */
package app.ringtone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore

/**
 * The device's media store for tests (Robolectric has none): rows added by insert, found again by
 * their file path (`_data = ?`), as the system's MediaProvider does for the audio table.
 */
class FakeMediaStore : ContentProvider() {
    val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values)
        // Ids follow the list size: the first insert into a .../media URI returns .../media/1.
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
            // Only the first selection argument is compared with each row's path. The selection
            // text, projection and sort order are ignored, and a null argument matches rows that
            // have no path.
            rows.forEachIndexed { i, row -> if (row.getAsString(MediaStore.MediaColumns.DATA) == args?.firstOrNull()) addRow(arrayOf(i + 1L)) }
        }

    override fun getType(uri: Uri) = "audio/x-wav"
    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}

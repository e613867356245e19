/*
 * Saves the spoken text's audio file, then, only if the app may write system settings, makes that
 * file the default alarm, notification or ringtone. It first records the current default for the
 * chosen type, then inserts a MediaStore row for the file with a type flag and an estimated
 * duration. It then looks the row up again by its path and points RingtoneManager at it when an id
 * is found. Last, it hands the success message, the previous defaults and the type to a dialog
 * action. ringtoneType, outputFilePath, outputFileName and the text input are read from the
 * fragment, so they must be set before set() runs.
 */
package app.ringtone

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import app.resources.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RingtoneSetter(private val fragment: RingtoneFromTextFragment) {

    /**
     * Must run in a coroutine while the fragment is attached, since requireContext and
     * requireActivity throw otherwise.
     */
    suspend fun set() {
        delay(1)
        // Waits for the save on the IO dispatcher, so the file length and insert below see what it
        // wrote.
        withContext(Dispatchers.IO) { SaveRingtoneCoroutine(fragment).run() }
        delay(1)
        // Without WRITE_SETTINGS permission nothing below runs: no row, no default change and no
        // dialog action.
        if (android.provider.Settings.System.canWrite(fragment.requireContext().applicationContext)) {
            var successMessage = ""
            // Kept when ringtoneType is neither the alarm nor the notification.
            var ringtoneManagerType = RingtoneManager.TYPE_RINGTONE
            // Previous defaults: only the one for the chosen type is looked up, so the other two
            // reach the dialog as refs holding null.
            var ringtoneUri: Uri? = null
            var alarmUri: Uri? = null
            var notificationUri: Uri? = null
            if (RingtoneFromTextFragment.TYPE_ALARM == fragment.ringtoneType) {
                ringtoneManagerType = RingtoneManager.TYPE_ALARM
                // A failed lookup leaves alarmUri null; the type and message are still set.
                try {
                    alarmUri = RingtoneManager.getActualDefaultRingtoneUri(
                        fragment.requireContext().applicationContext,
                        RingtoneManager.TYPE_ALARM
                    )
                } catch (_: Exception) {
                }
                successMessage = fragment.getString(R.string.default_notification_success_alarm)
            } else if (RingtoneFromTextFragment.TYPE_NOTIFICATION == fragment.ringtoneType) {
                ringtoneManagerType = RingtoneManager.TYPE_NOTIFICATION
                try {
                    notificationUri = RingtoneManager.getActualDefaultRingtoneUri(
                        fragment.requireContext().applicationContext,
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                } catch (e: Exception) {
                    // Unlike the other two branches, a failed lookup here is printed before being
                    // ignored.
                    e.printStackTrace()
                }
                successMessage = fragment.getString(R.string.default_notification_success_message)
            } else {
                try {
                    ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(
                        fragment.requireContext().applicationContext,
                        RingtoneManager.TYPE_RINGTONE
                    )
                } catch (_: Exception) {
                }
                successMessage = fragment.getString(R.string.default_ringtone_success_message_1)
            }
            // Used for the broadcast URI and for the file size stored in the row.
            val outputFile = File(fragment.outputFilePath)
            // From Android R on, a scan broadcast is sent first. Every version then inserts a
            // MediaStore row with the file path itself (the broadcast alone leaves no row for the
            // lookup below).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val fileToScan = outputFile.toUri()
                val scanIntent = Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    fileToScan
                )
                fragment.requireActivity().sendBroadcast(scanIntent)
            }
            run {
                val artist = fragment.resources.getText(R.string.app_name).toString() + ""
                val filesize = outputFile.length()
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DATA, fragment.outputFilePath)
                values.put(MediaStore.MediaColumns.TITLE, fragment.outputFileName)
                values.put(MediaStore.MediaColumns.SIZE, filesize)
                values.put(MediaStore.MediaColumns.ARTIST, artist)
                // Estimated duration: 64 ms per character of the input text
                val textLength = fragment.binding.textInput.text?.length.toString()
                // Requires non-null text. For 50 characters this gives 64 × 50 = 3200; for 150
                // characters it gives 64 × 150 − 640 = 8960.
                val duration =
                    if (fragment.binding.textInput.text?.length!! < 100) 64 * textLength.toLong() else 64 * textLength.toLong() - 640 * 1
                values.put(MediaStore.MediaColumns.DURATION, duration)
                // Exactly one of the three type flags is set, matching ringtoneManagerType.
                if (RingtoneFromTextFragment.TYPE_NOTIFICATION == fragment.ringtoneType) {
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                } else if (RingtoneFromTextFragment.TYPE_ALARM == fragment.ringtoneType) {
                    values.put(MediaStore.Audio.Media.IS_ALARM, true)
                } else values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
                // Any failure here, such as no content URI or a null insert, is swallowed; the
                // lookup below still runs.
                try {
                    // The audio table, internal or external, is chosen from the file path.
                    val contentUri = MediaStore.Audio.Media.getContentUriForPath(fragment.outputFilePath)!!
                    val newUri = fragment.requireContext().contentResolver.insert(contentUri, values)!!
                    val scanIntent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, newUri)
                    fragment.requireActivity().sendBroadcast(scanIntent)
                    // Reports the new row's URI to the host activity as its result.
                    fragment.requireActivity().setResult(
                        RESULT_OK,
                        Intent().setData(newUri)
                    )
                } catch (_: Exception) {
                }
            }
            run {
                val cr =
                    fragment.requireContext().contentResolver
                // Only the external audio table is searched, matching the DATA column exactly
                // against the output path.
                val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val selection = MediaStore.MediaColumns.DATA + "=?"
                val requestedColumns =
                    arrayOf(MediaStore.MediaColumns._ID)
                val argSelection = arrayOf(fragment.outputFilePath)
                val sortOrder = MediaStore.MediaColumns.TITLE + " ASC"
                var c: Cursor?
                var useId: Long = -1
                // Before Android 10, without read permission the query is skipped, useId stays -1 and
                // the default is left unchanged; from 10 on the app reads its own rows without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || fragment.requireContext().checkSelfPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // A null cursor leaves useId at -1.
                    c = cr.query(uri, requestedColumns, selection, argSelection, sortOrder)
                    Log.d("TEXT_TO_SPEAK", fragment.outputFilePath)
                    if (c != null) {
                        // If several rows share the path, the id of the last row in title order
                        // wins; an id that fails to parse keeps the earlier value.
                        while (c.moveToNext()) {
                            val columnIndex = c.getColumnIndex(MediaStore.MediaColumns._ID)
                            try {
                                useId = c.getString(columnIndex).toLong()
                            } catch (_: Exception) {
                            }
                        }
                        // Closed only after the whole result has been read.
                        c.close()
                    }
                }
                // A value of -1 means no row was found or the query was skipped, so the current
                // default stays.
                if (useId >= 0) {
                    val newUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        useId
                    )
                    // Sets the new default for the same type whose previous default was recorded
                    // above.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        fragment.requireContext().applicationContext,
                        ringtoneManagerType,
                        newUri
                    )
                }
            }
            // Called with the success message whether or not a default was changed above.
            android.support.v4.media.session.k_2.k(
                fragment,
                RingtoneDialogAction(
                    fragment,
                    successMessage,
                    ref(alarmUri),
                    ref(notificationUri),
                    ref(ringtoneUri),
                    ringtoneManagerType
                )
            )
        }
    }

    /** A previous default as the ref the success dialog's undo reads. */
    private fun ref(uri: Uri?) = Ref.ObjectRef<Uri?>().apply { element = uri }
}

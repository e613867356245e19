package app.ringtone

import android.media.RingtoneManager
import android.net.Uri
import app.dialog.AlertSuccessRingtoneDialog
import app.resources.R
import app.utils.ContextExtensions
import kotlin.jvm.internal.Ref

/**
 * Restores a default sound from the previous defaults RingtoneSetter read, held in the three refs
 * in its order: alarm, notification, ringtone. Only one of them
 * is written, chosen by the fragment's current ringtoneType (the save dialog's numbering: 1
 * ringtone, 2 alarm, 3 notification); [ringtoneType] here is that sound as a RingtoneManager type.
 */
class RingtoneResetAction(
    private val alarmRef: Ref.ObjectRef<*>,
    private val notificationRef: Ref.ObjectRef<*>,
    private val ringtoneRef: Ref.ObjectRef<*>,
    private val owner: RingtoneFromTextFragment,
    private val dialog: AlertSuccessRingtoneDialog,
    private val ringtoneType: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        val savedAlarm = alarmRef.element as Uri?
        val savedNotification = notificationRef.element as Uri?
        val savedRingtone = ringtoneRef.element as Uri?
        // Restores the URI saved for the fragment's selected type; any failure is ignored
        try {
            // A null ringtoneType throws here and is caught by the catch below, so nothing is
            // restored.
            val currentType = owner.ringtoneType!!
            // The alarm selects the first ref, the notification the second; any other value (the
            // ringtone) selects the third.
            if (RingtoneFromTextFragment.TYPE_ALARM == currentType) {
                // A null saved URI skips the write and leaves the current default as it is.
                if (savedAlarm != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        dialog.requireContext().applicationContext, ringtoneType, savedAlarm
                    )
                }
            } else if (RingtoneFromTextFragment.TYPE_NOTIFICATION == currentType) {
                if (savedNotification != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        dialog.requireContext().applicationContext, ringtoneType, savedNotification
                    )
                }
            } else {
                if (savedRingtone != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        dialog.requireContext().applicationContext, ringtoneType, savedRingtone
                    )
                }
            }
        } catch (e: Exception) {
        }
        // The toast shows even when the restore failed or was skipped.
        val context = dialog.requireContext()
        ContextExtensions.showToast(context, R.string.ringtone_from_text_reset_successful)
        return Unit
    }
}

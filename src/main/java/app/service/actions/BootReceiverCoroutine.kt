/*
 * Restores state after boot. When preferences say the notification listener was running, it
 * restarts Flash3Service. It then cancels the alarm built by AlarmHelper. For users who have not
 * paid to remove ads, it turns the schedule flag back on and schedules the alarm again.
 */
package app.service.actions

import android.app.AlarmManager
import android.content.Context
import app.alarm.AlarmHelper
import app.prefs.AppPreferences
import com.elnetra.base.BaseApp
import com.elnetra.base.service.BootReceiver
import com.elnetra.base.serviceflash3.Flash3Service

class BootReceiverCoroutine(
    private val receiver: BootReceiver,
    private val context: Context?
) {
    operator fun invoke() {
        val appSettings = receiver.appPreferences
        val running = appSettings.isNotificationListenerRunning2()
        if (running) {
            if (context != null) {
                Flash3Service.ServiceControl.start(context, appSettings, true)
            }
            val notificationHelper = receiver.notificationHelper
        }

        if (context != null) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancelling first means paid users end with no alarm, while the others end with only
            // the one scheduled just below.
            alarmManager.cancel(AlarmHelper.createPendingIntent(context))

            val settings = AppPreferences(context)
            val isAdsPaid = settings.isUserPaidToRemoveAds2()
            if (!isAdsPaid) {
                // The flag is set before scheduleAlarm so that it is already stored when the alarm
                // is created.
                settings.isScheduleNotification = true
                AlarmHelper.scheduleAlarm(context)
                val running2 = settings.isNotificationListenerRunning2()
                if (running2) {
                    val application = context.applicationContext as BaseApp
                    val helper = application.notificationHelper
                }
            }
        }
    }
}

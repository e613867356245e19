/*
 * Owns the app's notification channel and builds its notifications: the minimal foreground-service
 * notification from buildNotification, and caller-supplied reminders posted through
 * ServiceNotificationPoster. The channel is created as soon as an instance is constructed, so on
 * Android 8 and newer any notification built later already has a channel. Tapping the service
 * notification opens the main activity in a fresh task, with the EXTRA_OPEN_DEACTIVATE_SCREEN
 * extra set to true.
 */
package app.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.R
import app.navigation.ActivityRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject

/**
 * Builds the notification shown while the service runs.
 */
class ServiceNotifier @Inject constructor(
    val context: Context
) {
    val notificationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * This must stay above activityPendingIntent. Properties initialize in declaration order, so
     * if it moved below, it would still read 0 when the intent is created.
     */
    val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Android 12 and higher require an explicit mutability flag
        PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    private val activityPendingIntent = kotlin.run {
        val activityClassNameOfMainScreen = ActivityRoutes.mainActivityClass
        val activityIntent = Intent(context, activityClassNameOfMainScreen).apply {
            // NEW_TASK together with CLEAR_TASK clears the activity's existing task before
            // starting it, so a tap starts over rather than stacking on old screens.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("EXTRA_OPEN_DEACTIVATE_SCREEN", true)
        }
        PendingIntent.getActivity(context, 111, activityIntent, pendingIntentFlags)
    }

    init {
        createChannel()
    }

    /** The channel of the service and reminder notifications; creating it again changes nothing. */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.service_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    /** Posts a notification with the caller's texts and tap action (the daily reminder), id 1003. */
    suspend fun showNotification(title: CharSequence, text: CharSequence, pendingIntent: PendingIntent) {
        ServiceNotificationPoster(this, title, text, pendingIntent).post()
    }

    fun buildNotification(): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        // important for Android 12
        with(builder) {
            setSmallIcon(R.drawable.ic_small_notification)
            setColor(context.getColor(R.color.notification_small_background))
            setPriority(NotificationCompat.PRIORITY_MIN)
            setShowWhen(true)
            // IMMEDIATE shows the notification at once when the service starts in the foreground,
            // without the short delay that newer Android versions may apply.
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            setContentTitle(context.getString(R.string.app_name))
            setContentIntent(activityPendingIntent)
            setSilent(true)
            setOngoing(true) // immutable notification
            setAutoCancel(false)
            setOnlyAlertOnce(true)
            setLocalOnly(true)
        }
        return builder.build()
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "service_notification_channel_id"
    }
}

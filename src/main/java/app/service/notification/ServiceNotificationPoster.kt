/*
 * Posts one high-priority, ongoing, alarm-category notification built from the notifier's context
 * and channel plus the caller's title, text and tap intent. The large icon is decoded off the main
 * thread first, then the notification is built and posted under a fixed id.
 */
package app.service.notification

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceNotificationPoster(
    private val serviceNotifier: ServiceNotifier,
    private val title: CharSequence,
    private val text: CharSequence,
    private val pendingIntent: PendingIntent,
) {

    @SuppressLint("MissingPermission")
    suspend fun post() {

        // The drawable loads on the IO dispatcher. If the drawable is missing, the bitmap is null
        // and the notification simply has no large icon.
        val largeIconBitmap: Bitmap? = withContext(Dispatchers.IO) {
            ContextCompat.getDrawable(serviceNotifier.context, R.drawable.ic_notification_large)?.toBitmap()
        }
        val context = serviceNotifier.context
        val builder = NotificationCompat.Builder(context, ServiceNotifier.NOTIFICATION_CHANNEL_ID).apply {
            this.setContentTitle(title)
            this.setContentText(text)
            this.setSmallIcon(R.drawable.ic_small_notification)
            this.setLargeIcon(largeIconBitmap)
            this.setColor(context.getColor(R.color.colorSecondary))
            this.setContentIntent(pendingIntent)
            this.setPriority(NotificationCompat.PRIORITY_MAX)
            this.setShowWhen(true)
            this.setCategory(NotificationCompat.CATEGORY_ALARM)
            this.setOngoing(true)
        }
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Posting again with the same id replaces the earlier notification instead of adding a
        // second one.
        notificationManager.notify(1003, builder.build())
    }
}

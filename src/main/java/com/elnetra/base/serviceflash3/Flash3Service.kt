/*
 * Runs a foreground service that shows its notification when created and then restarts
 * NotificationService by stopping and starting it. The companion ServiceControl starts this
 * service only if at least one of the three flash switches is on. Unless forced, it also starts
 * the service only when NavigationHelper reports none running. Its stop shuts down both services
 * and cancels the service notification.
 */
package com.elnetra.base.serviceflash3

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import app.prefs.AppPreferences
import notifications.NotifierHelper
import app.service.notification.ServiceNotifier
import compat.ServiceCallback
import helpers.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class Flash3Service : Hilt_Flash3Service() {

    override fun provideForegroundServiceType(): Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE

    override fun onCreate() {
        try {
            val notification = notificationHelper.buildNotification()
            // startForeground runs before super.onCreate and before the NotificationService
            // restart; if it fails, the error is printed and creation carries on.
            startForeground(1, notification)
            if (ServiceCallback.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                NotifierHelper(applicationContext).post(notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreate()
        try {
            // Stopping first makes NotificationService start afresh; of the exceptions from the
            // start call, only IllegalStateException is caught.
            stopService(Intent(applicationContext, NotificationService::class.java))
        } catch (e: Exception) {
            Log.e("FUCK", "NotificationService $e")
            e.printStackTrace()
        }
        try {
            startService(Intent(applicationContext, NotificationService::class.java))
        } catch (e: IllegalStateException) {
            Log.e("FUCK", "NotificationService $e")
            e.printStackTrace()
        }
    }

    override fun handleStartIntent(intent: Intent?) {
        // The brand is lowercased with Locale.ROOT so the match does not depend on the device
        // language; the two listed brands skip onTaskRemoved.
        if (!listOf("oppo", "realme").contains(android.os.Build.BRAND.lowercase(Locale.ROOT))) {
            onTaskRemoved(intent)
        }
    }

    companion object ServiceControl {
        fun start(context: Context, prefs: AppPreferences, force: Boolean) {
            if (!prefs.isOnFlashCall2 && !prefs.isOnFlashNotification2 && !prefs.isOnFlashAppsNotification2) return
            if (NavigationHelper.isServiceRunning(context) && !force) return
            val intent = Intent(context, Flash3Service::class.java)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                try {
                    androidx.core.content.ContextCompat.startForegroundService(context, intent)
                } catch (e: Exception) {
                    // If the foreground start fails, notificationListenerRunning is cleared
                    // through a new AppPreferences instance, not through prefs.
                    AppPreferences(context).notificationListenerRunning = false
                    Log.e("ALO", "startForegroundService = $e")
                }
            } else {
                context.startService(intent)
            }
        }

        fun stop(context: Context) {
            try {
                // All three steps share one try block, so an exception skips the steps after it.
                context.stopService(Intent(context, Flash3Service::class.java))
                val intent = Intent(context, NotificationService::class.java)
                context.stopService(intent)
                ServiceNotifier(context).context.getSystemService(NotificationManager::class.java)
                    .cancel(NotifierHelper.SERVICE_NOTIFICATION_ID)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

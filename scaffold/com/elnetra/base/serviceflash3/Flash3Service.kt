// TEMPORARY build scaffold (issue 6), not a stand-in for outside code: the first commit's
// src/main/java/com/elnetra/base/serviceflash3/Flash3Service.kt joins the build with issue 8 (its
// base service, notifier and helpers). The alert screens call Flash3Service.ServiceControl start/stop
// now; this file repeats exactly those two calls on a bare service. When the real file compiles (issue
// 8), list it in pom.xml and delete this file and its pom line.
package com.elnetra.base.serviceflash3

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.prefs.AppPreferences

class Flash3Service : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object ServiceControl {
        fun start(context: Context, prefs: AppPreferences, force: Boolean) {
            // The service starts only if at least one of the three flash features is on.
            if (!prefs.isOnFlashCall2 && !prefs.isOnFlashNotification2 && !prefs.isOnFlashAppsNotification2) return
            ContextCompat.startForegroundService(context, Intent(context, Flash3Service::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, Flash3Service::class.java))
        }
    }
}

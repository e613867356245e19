/*
 * Base for a foreground service that works to keep itself running. Each start puts it in the
 * foreground with ServiceNotifier's notification, launches StartServiceDispatcher and passes the
 * intent to the subclass through handleStartIntent. Restarts are arranged both by an immediate
 * broadcast to RestartServiceReceiver and by an elapsed-realtime alarm whose PendingIntent is kept
 * in the companion, so later calls cancel and replace it. Device brand changes the behaviour:
 * Honor never gets the alarm, Honor and Huawei take a one-minute wake lock, and Oppo and Realme
 * skip the restart on API 33 and below. Injected fields must be set before onCreate reads
 * notificationHelper.
 */
package com.elnetra.base.service

import admanager.AdvancedNavigator as AdManager
import analytics.AnalyticsManager as AnalyticsTracker
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import androidx.core.app.ServiceCompat
import app.service.actions.StartServiceDispatcher
import app.service.actions.StopServiceDispatcher
import com.elnetra.base.serviceflash3.RestartServiceReceiver
import app.flash.FlashController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notifications.NotifierHelper
import app.service.notification.ServiceNotifier
import app.prefs.AppPreferences
import receiver.ReceiverCompat
import javax.inject.Inject

abstract class BaseService : Service() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    protected lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    protected lateinit var adManager: AdManager

    @Inject
    protected lateinit var flashController: FlashController

    @Inject
    lateinit var notificationHelper: ServiceNotifier

    /**
     * The SupervisorJob keeps one failing dispatcher coroutine from cancelling the other; nothing
     * cancels this scope, so the launch in onDestroy can still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val powerManager by lazy {
        getSystemService(POWER_SERVICE) as PowerManager
    }
    private val screenOnOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Screen state changes are received but not acted on.
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                }

                Intent.ACTION_SCREEN_OFF -> {
                }
            }
        }
    }

    private val alarmManager by lazy { getSystemService(ALARM_SERVICE) as AlarmManager }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Subclasses must handle any specific initialization logic triggered by onStartCommand.
     */
    protected abstract fun handleStartIntent(intent: Intent?)

    /**
     * Consulted only on API 34 and above; earlier versions pass 0 to startForeground.
     */
    protected abstract fun provideForegroundServiceType(): Int

    @SuppressLint("RestrictedApi")
    private fun scheduleRestartAlarm(delayMS: Int) {
        val brand = Build.BRAND.lowercase()
        if (brand == "honor") return
        restartPendingIntent?.let {
            alarmManager.cancel(it)
        }
        // The PendingIntent lives in the companion, so it is built once per process and reused by
        // every later call.
        if (restartPendingIntent == null) {
            val intentNext: Intent
            // Android 12 and later require each PendingIntent to declare its mutability, which
            // both branches do.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentNext = Intent(applicationContext, RestartServiceReceiver::class.java)
                restartPendingIntent =
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        intentNext,
                        PendingIntent.FLAG_MUTABLE,
                    )
            } else {
                intentNext = Intent(applicationContext, RestartServiceReceiver::class.java)
                restartPendingIntent =
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        intentNext,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
            }
        }
        restartPendingIntent?.let {
            // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the
            // device; set is inexact, so delivery may come later than asked.
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMS * 1000,
                it,
            )
        }
    }

    private fun sendRestartBroadcast() {
        val broadcastIntent = Intent(applicationContext, RestartServiceReceiver::class.java)
        // setPackage keeps the broadcast inside this app.
        broadcastIntent.setPackage(packageName)
        sendBroadcast(broadcastIntent)
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("FUCK", "onCreate")
        // Arms the first restart alarm thirty minutes ahead; onStartCommand usually rearms it for
        // five seconds.
        scheduleRestartAlarm(1800)
        val screenFilter = IntentFilter()
        screenFilter.addAction(Intent.ACTION_SCREEN_ON)
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(
                this,
                screenOnOffReceiver,
                screenFilter,
            )
        } else {
            registerReceiver(screenOnOffReceiver, screenFilter)
        }
        // Announces the start inside this app, then clears any notification left under the service
        // ID, which startForeground posts again.
        Intent("com.elnetra.recevier.ACTION_SERVICE_STARTED").apply {
            `package` = packageName
            sendBroadcast(this)
        }
        notificationHelper.context.getSystemService(NotificationManager::class.java)
            .cancel(NotifierHelper.SERVICE_NOTIFICATION_ID)
    }

    override fun onDestroy() {
        Log.e("FUCK", "onDestroy")
        // Unregistering a receiver that is not registered throws, so this relies on onCreate
        // having run.
        unregisterReceiver(screenOnOffReceiver)
        // The Main dispatcher queues this coroutine, so StopServiceDispatcher runs after onDestroy
        // returns.
        scope.launch {
            StopServiceDispatcher(this@BaseService)()
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        try {
            sendRestartBroadcast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.e("FUCK", "onStartCommand intent = $intent")
        // A failure to enter the foreground is swallowed so the dispatcher and handleStartIntent
        // still run.
        try {
            val notification = notificationHelper.buildNotification()
            val fgsType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    provideForegroundServiceType()
                } else {
                    0
                }
            ServiceCompat.startForeground(this, NotifierHelper.SERVICE_NOTIFICATION_ID, notification, fgsType)
        } catch (_: Exception) {
        }
        scope.launch {
            StartServiceDispatcher(this@BaseService)()
        }
        handleStartIntent(intent)

        listOf(
            "honor",
            "huawei",
        ).contains(
            Build.BRAND.lowercase(),
        ).let {
            // Each start acquires a new partial wake lock that releases itself after 60 seconds,
            // with a tag chosen by brand.
            if (it) {
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    if (Build.BRAND.lowercase() == "huawei") {
                        "LocationManagerService"
                    } else {
                        "com.my_app:LOCK"
                    },
                ).acquire(60 * 1000L)
            }
        }
        listOf(
            "oppo",
            "realme",
        ).contains(
            Build.BRAND.lowercase(),
        ).let {
            // Only Oppo and Realme at API 33 or below skip this; elsewhere every start sends the
            // broadcast and rearms a five-second alarm.
            if (!it || Build.VERSION.SDK_INT > 33) {
                sendRestartBroadcast()
                scheduleRestartAlarm(5)
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which handleStartIntent must accept.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.e("FUCK", "onTaskRemoved")
        sendRestartBroadcast()
        scheduleRestartAlarm(5)
        super.onTaskRemoved(rootIntent)
    }

    override fun stopService(name: Intent?): Boolean {
        Log.e("FUCK", "stopService")
        return super.stopService(name)
    }

    companion object ServiceCompanion {
        /**
         * Shared by all BaseService subclasses in the process, so they all cancel and rearm the
         * same alarm.
         */
        var restartPendingIntent: PendingIntent? = null
    }
}

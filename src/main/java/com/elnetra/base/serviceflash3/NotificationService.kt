/*
 * Flashes the device light when a notification from a stored allowed package arrives, after
 * checking battery level, ringer mode, screen state and quiet hours from the user's preferences.
 * The allowed list lives in a companion-object list that onCreate and onStartCommand reload on a
 * main-thread coroutine, so until a load finishes the list may be empty and nothing flashes. A
 * shared flag on the application class blocks overlapping flashes: it is set before a pattern
 * starts and cleared, along with the wake lock, in the pattern's completion callback. Alarms and a
 * broadcast to RestartServiceReceiver start the service again after it is created or its task is
 * removed.
 */
package com.elnetra.base.serviceflash3

import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elnetra.base.BaseApp
import dagger.hilt.android.AndroidEntryPoint
import app.flash.FlashController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.service.notification.ServiceNotifier
import app.packages.AppPackage
import app.packages.AppPackageRepository
import app.prefs.AppPreferences
import resources.R
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(NotificationListenerService::class)
class NotificationService : Hilt_NotificationService() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var appPackageManager: AppPackageRepository

    @Inject
    lateinit var flashHelper: FlashController

    @Inject
    lateinit var serviceHelper: ServiceNotifier

    private val alarmManager by lazy { getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    /**
     * Main dispatcher with a SupervisorJob, so one failing list load does not cancel later loads
     * launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val powerManager by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }
    /**
     * A partial wake lock keeps the CPU running while a pattern plays with the screen off; it is
     * created once on first use and reused for every flash.
     */
    private val wakeLock by lazy {
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app_running:serviceFlashRunning")
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // A pattern is already running, so this notification is dropped rather than queued.
        if (BaseApp.isFlashing)
            return
        if (appPreferences.isOnFlashCall() || appPreferences.isOnFlashNotification() || appPreferences.isOnFlashAppsNotification()) {
            // Reads the sticky battery broadcast without registering a receiver; if it is
            // unavailable the level becomes -1, which is below any threshold of zero or more.
            // Example: level 15 with a threshold of 20 returns here; level 20 passes.
            val level = applicationContext.applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra("level", -1)
                    ?: -1
            if (level < appPreferences.batteryLevel) {
                return
            }
            // Each ringer mode has its own switch, and any mode outside the three known values
            // also skips the flash.
            when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> if (!appPreferences.isActiveInSilent) return
                AudioManager.RINGER_MODE_VIBRATE -> if (!appPreferences.isActiveInVibrate) return
                AudioManager.RINGER_MODE_NORMAL -> if (!appPreferences.isActiveInRingerMode) return
                else -> {
                    return
                }
            }
            // With this option on, the flash is suppressed while the phone is in use. For the one
            // named package an awake screen alone counts as in use; for every other package the
            // screen must be awake and unlocked.
            if (appPreferences.isActiveWhenUsingPhone) {
                val powerService = getSystemService(Context.POWER_SERVICE) as PowerManager
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                if (sbn.packageName == "com.zing.zalo"){
                    if (powerService.isInteractive) {
                        return
                    }
                }
                else {
                    if (!keyguardManager.isKeyguardLocked && powerService.isInteractive){
                    return
                }}
            }
            if (appPreferences.isTimeOffFlash) {
                // Whether now falls in the quiet-hours window is decided by CallReceiver from the
                // same preferences.
                if (CallReceiver.isInQuietHours(appPreferences)) {
                    return
                }
            }
            // Text, title and template are lowercased with the default locale so the contains
            // checks below match the lowercased resource strings; a missing extra becomes an empty
            // string.
            val messageText = (sbn.notification.extras.getCharSequence("android.text") ?: "").toString().lowercase(Locale.getDefault())
            val title = (sbn.notification.extras.getCharSequence("android.title") ?: "").toString().lowercase(Locale.getDefault())
            val template = (sbn.notification.extras.getCharSequence("android.template") ?: "").toString().lowercase(Locale.getDefault())
            // Only a package present in the allowed list can flash. The first matching entry
            // always returns, whether or not it flashes, so duplicate entries have no effect.
            for (app in allowedApps) {
                try {
                    if (app.packageName != sbn.packageName) continue
                } catch (e: Exception) {
                    // A failure while comparing is reported to Crashlytics and the entry is
                    // skipped.
                    Firebase.crashlytics.recordException(Throwable(e.toString()))
                    continue
                }
                // The default SMS app is looked up for each matching notification; on failure an
                // empty string is used instead.
                val defaultSmsPackage = try {
                    Telephony.Sms.getDefaultSmsPackage(applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // Only messages flash; call notifications of the known messengers are skipped
                var shouldFlash = false
                // Pattern key passed to CallReceiver.getFlashPattern; it switches to the SMS key
                // only for the default SMS app.
                var flashPattern = "app_notification"
                // This package is tested before the template check, so its media-style
                // notifications are not excluded. It flashes only when the notification has
                // actions and its text contains none of the four call phrases.
                if (sbn.packageName == "com.facebook.orca") {
                    if (sbn.notification.actions != null) {
                        if (
                            !(messageText.contains(getString(R.string.txt_app_facebook_call_1).lowercase(Locale.getDefault()))
                                    ||
                                    messageText.contains(getString(R.string.txt_app_facebook_call_2).lowercase(Locale.getDefault()))
                                    ||
                                    messageText.contains(getString(R.string.txt_app_facebook_call_3).lowercase(Locale.getDefault()))
                                    ||
                                    messageText.contains(getString(R.string.txt_app_facebook_call_4).lowercase(Locale.getDefault())))
                        ) {
                            shouldFlash = true
                        }
                    }
                } else if (template != "android.app.notification\$mediastyle") {
                    if (sbn.packageName == defaultSmsPackage) {
                        flashPattern = "sms"
                        shouldFlash = true
                    } else if (sbn.packageName == "com.zing.zalo") {
                        // A notification whose title is exactly that literal is skipped; any other
                        // title flashes.
                        if (title != "zalo") {
                            shouldFlash = true
                        }
                    } else if (sbn.packageName == "com.viber.voip") {
                        if (!messageText.contains(getString(R.string.txt_app_viber_call).lowercase(Locale.getDefault()))) {
                            if (!messageText.contains(getString(R.string.txt_app_viber_call_1).lowercase(Locale.getDefault()))) {
                                shouldFlash = true
                            }
                        }
                    } else if (sbn.packageName == "jp.naver.line.android") {
                        if (!messageText.contains(getString(R.string.txt_app_line_call_1).lowercase(Locale.getDefault()))) {
                            if (!messageText.contains(getString(R.string.txt_app_line_call_2).lowercase(Locale.getDefault()))) {
                                if (!messageText.contains(getString(R.string.txt_app_line_call_3).lowercase(Locale.getDefault()))) {
                                    shouldFlash = true
                                }
                            }
                        }
                    } else if (sbn.packageName == "com.whatsapp") {
                        if (!messageText.contains(getString(R.string.txt_app_whatsapp_call_1).lowercase(Locale.getDefault()))) {
                            if (!messageText.contains(getString(R.string.txt_app_whatsapp_call_2).lowercase(Locale.getDefault()))) {
                                if (!messageText.contains(getString(R.string.txt_app_whatsapp_call_3).lowercase(Locale.getDefault()))) {
                                    if (!messageText.contains(getString(R.string.txt_app_whatsapp_call_4).lowercase(Locale.getDefault()))) {
                                        // Besides the four call phrases, an empty text or a title
                                        // equal to that literal also skips the flash.
                                        if (messageText != "" && title != "whatsapp") {
                                            shouldFlash = true
                                        }
                                    }
                                }
                            }
                        }
                    } else if (sbn.packageName == "com.kakao.talk") {
                        // For this package and the next one, the call phrase is looked for in the
                        // title rather than the text.
                        if (!title.contains(getString(R.string.txt_app_kakao_talk_call).lowercase(Locale.getDefault()))) {
                            shouldFlash = true
                        }
                    } else if (sbn.packageName == "org.telegram.messenger") {
                        if (!title.contains(getString(R.string.txt_app_telegram_call).lowercase(Locale.getDefault()))) {
                            shouldFlash = true
                        }
                    } else if (sbn.packageName == "com.google.android.talk") {
                        if (!messageText.contains(getString(R.string.txt_app_hangouts_call).lowercase(Locale.getDefault()))) {
                            shouldFlash = true
                        }
                    } else if (sbn.packageName == "com.vkontakte.android") {
                        if (!messageText.contains(getString(R.string.txt_app_vk_call).lowercase(Locale.getDefault()))) {
                            shouldFlash = true
                        }
                    } else {
                        // Any other allowed package flashes on every non-media notification.
                        shouldFlash = true
                    }
                }
                if (!shouldFlash) {
                    return
                }
                // Set before starting, so notifications arriving during the pattern return at the
                // top of this method.
                BaseApp.isFlashing = true
                // Held while the pattern plays (at most a minute).
                wakeLock.acquire(60000)
                // The completion callback clears the shared flag and releases the wake lock;
                // without it no later notification would flash. The isHeld check matters because
                // releasing a lock whose timeout has already expired throws.
                flashHelper.startFlashPattern(
                    false, CallReceiver.getFlashPattern(appPreferences, flashPattern),
                    1, false, { BaseApp.isFlashing = false; if (wakeLock.isHeld) wakeLock.release() }
                )
                return
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
    }

    override fun onCreate() {
        Log.e("FUCK", "NotificationService onCreate")
        // Arms a restart alarm 1800 s (30 minutes) out each time the service is created.
        scheduleRestart(1800)
        // Loads the allowed list asynchronously; onNotificationPosted sees an empty or stale list
        // until this finishes.
        scope.launch {
            allowedApps.clear()
            @Suppress("UNCHECKED_CAST") allowedApps.addAll(appPackageManager.loadAll() as List<AppPackage>)
        }
        // Disabling and re-enabling this component, then requesting a rebind, asks the system to
        // reconnect the listener; DONT_KILL_APP keeps the process alive across the toggle.
        packageManager.setComponentEnabledSetting(
            ComponentName(this, NotificationService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        packageManager.setComponentEnabledSetting(
            ComponentName(this, NotificationService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        NotificationListenerService.requestRebind(
            ComponentName(this.application, NotificationService::class.java),
        )
        super.onCreate()
    }

    override fun onDestroy() {
        Log.e("FUCK", "NotificationService onDestroy")

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("FUCK", "NotificationService onStartCommand intent = $intent")
        // Reloads the list on every start command so packages changed since creation are picked
        // up.
        scope.launch {
            allowedApps.clear()
            @Suppress("UNCHECKED_CAST") allowedApps.addAll(appPackageManager.loadAll() as List<AppPackage>)
        }
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Restart is requested twice: an immediate broadcast to RestartServiceReceiver and an
        // alarm 5 s later.
        val restartServiceIntent = Intent(applicationContext, RestartServiceReceiver::class.java)
        restartServiceIntent.setPackage(packageName)
        sendBroadcast(restartServiceIntent)
        scheduleRestart(5)
        super.onTaskRemoved(rootIntent)
    }

    override fun stopService(name: Intent?): Boolean {
        Log.e("FUCK", "NotificationService stopService")
        return super.stopService(name)
    }

    companion object {
        /**
         * Static, so a reload from onCreate or onStartCommand is seen by whichever instance
         * receives notifications; each load clears it and then refills it.
         */
        val allowedApps = arrayListOf<AppPackage>()
        /**
         * Kept so each scheduleRestart can cancel the previous alarm before setting a new one,
         * leaving one restart alarm pending at a time.
         */
        var pendingRestartIntent: PendingIntent? = null
    }

    fun scheduleRestart(second: Int) {
        // On these two brands no alarm is set, and any earlier alarm stays as it was.
        if (Build.BRAND.lowercase(Locale.ROOT) == "samsung" || Build.BRAND.lowercase(Locale.ROOT) == "honor") return
        if (pendingRestartIntent != null) {
            alarmManager.cancel(pendingRestartIntent!!)
        }
        if (pendingRestartIntent == null) {
            // Built once with request code 0 and targeting RestartServiceReceiver; later calls
            // reuse the same intent.
            pendingRestartIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    applicationContext,
                    0, Intent(applicationContext, RestartServiceReceiver::class.java),
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    applicationContext,
                    0, Intent(applicationContext, RestartServiceReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }
        pendingRestartIntent?.let {
            // Fires once after the given delay and wakes the device, though set() timing is
            // inexact. Example: second = 5 gives elapsedRealtime + 5000 ms, and second = 1800
            // gives + 1,800,000 ms.
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + second * 1000, it
            )
        }
    }
}

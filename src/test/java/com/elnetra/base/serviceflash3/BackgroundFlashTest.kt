/*
 * Exercises the background flash paths end to end: phone-state broadcasts that drive call flashes,
 * the notification listener deciding which apps blink, the flash service's notification and
 * keep-alive steps, the boot receiver and the daily reminder alarm. Camera "0" is registered and
 * named in the preferences as the flash camera, so every check reads the torch state of that id.
 * Flashing runs in real time, so the torch helper samples for wall-clock spans and waitFor polls
 * conditions while draining the main looper. The battery level and the BaseApp flags are reset
 * before each test, and the shared FlashController's pattern is stopped after it.
 */
package com.elnetra.base.serviceflash3

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import app.alarm.AlarmHelper
import app.flash.FlashController
import app.packages.AppPackageEntity
import app.packages.AppPackageRepository
import app.prefs.AppPreferences
import app.service.notification.ServiceNotifier
import com.elnetra.base.BaseApp
import com.elnetra.base.schedulenotification.ReminderReceiver
import com.elnetra.featurefirst.splash.SplashActivity
import component.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowPowerManager
import java.util.Calendar

/** J13-J17: call and notification flash, the flash service, boot and the daily reminder. */
@RunWith(RobolectricTestRunner::class)
class BackgroundFlashTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)
    private val camera = app.getSystemService(CameraManager::class.java)
    private val notifications = app.getSystemService(NotificationManager::class.java)
    private val alarms = app.getSystemService(AlarmManager::class.java)

    @Before
    fun setUp() {
        // Registering camera 0 with default characteristics gives the torch calls a real id to act
        // on.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        prefs.flashCameraId = "0"
        // The torch starts off, so a sampled set of only false later means it never lit.
        camera.setTorchMode("0", false)
        // 80% is the level at which the ringing test sees the torch blink; the low-battery test
        // lowers it to 10.
        battery(80)
        BaseApp.isFlashing = false
        BaseApp.isFlashRunning = false
    }

    @After
    fun tearDown() = AppComponent.from(app).get(FlashController::class.java).stopFlashPattern()

    /**
     * A sticky broadcast stays available after it is sent, so code that reads the battery level
     * later in the test gets this value.
     */
    private fun battery(level: Int) =
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level))

    /**
     * Idling right after the broadcast lets the receiver run before the caller samples the torch
     * or checks flags.
     */
    private fun phone(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Records each torch state seen in a wall-clock window by polling every 10 ms: {true, false}
     * means it blinked, {false} means it stayed dark.
     */
    private fun torch(millis: Long): Set<Boolean> {
        val seen = mutableSetOf<Boolean>()
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            seen += shadowOf(camera).getTorchMode("0")
            Thread.sleep(10)
        }
        return seen
    }

    /**
     * Polls for up to 5 s of real time and idles the main looper each round, so background work
     * that posts back to it can finish; it returns false on timeout, which fails the caller's
     * assertTrue.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The package name and the content text are what the tests vary; the notification id, title
     * and channel stay fixed.
     */
    private fun posted(pkg: String, text: String) = StatusBarNotification(
        pkg, pkg, 1, null, 0, 0,
        NotificationCompat.Builder(app, "c").setContentTitle("Ann").setContentText(text).build(),
        Process.myUserHandle(), null, System.currentTimeMillis(),
    )

    @Test
    fun ringingBlinksTheCallPatternAndIdleStopsIt() {
        prefs.isOnFlashCall = true
        // The sample below must see both on and off within 600 ms while the phone rings.
        prefs.inComingCallFlashModeCustomBlinkTimes = 50
        phone(TelephonyManager.EXTRA_STATE_RINGING)
        assertEquals(setOf(true, false), torch(600))

        // isFlashRunning must already be false once the idle broadcast has been handled, before
        // the torch is sampled.
        phone(TelephonyManager.EXTRA_STATE_IDLE)
        assertFalse(BaseApp.isFlashRunning)
        assertEquals(setOf(false), torch(300))
    }

    @Test
    fun lowBatteryAndQuietHoursKeepTheTorchDark() {
        prefs.isOnFlashCall = true
        // At 10% battery, ringing with call flash on leaves the torch dark.
        battery(10)
        phone(TelephonyManager.EXTRA_STATE_RINGING)
        assertEquals(setOf(false), torch(300))

        battery(80)
        prefs.isTimeOffFlash = true
        // Quiet from an hour ago to an hour from now.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Stored as "hour,minute". At 14:xx the window is 13,0 to 15,59, so the current time is
        // always inside it; the modulo keeps it valid around midnight, e.g. at 0:xx it is 23,0 to
        // 1,59.
        prefs.timeStartOffFlash = "${(hour + 23) % 24},0"
        prefs.timeEndOffFlash = "${(hour + 1) % 24},59"
        phone(TelephonyManager.EXTRA_STATE_RINGING)
        assertEquals(setOf(false), torch(300))
    }

    @Test
    fun aChosenAppBlinksOtherAppsAndMessengerCallsDoNot() {
        prefs.isOnFlashAppsNotification = true
        prefs.inComingAppFlashModeCustomBlinkTimes = 10
        // The chosen apps are rows in the package repository's DAO, and the listener's static
        // allowedApps picks them up later, so the test waits until it holds both.
        val dao = AppComponent.from(app).get(AppPackageRepository::class.java).fileDao
        dao.insertOrReplace(AppPackageEntity("com.chosen.app"))
        dao.insertOrReplace(AppPackageEntity("com.whatsapp"))
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        assertTrue(waitFor { NotificationService.allowedApps.size == 2 })

        // An app that is not chosen, and a chosen messenger package whose text reads as a voice
        // call, must both leave the torch dark.
        service.onNotificationPosted(posted("com.other.app", "Hello"))
        service.onNotificationPosted(posted("com.whatsapp", "Incoming voice call"))
        assertEquals(setOf(false), torch(300))

        service.onNotificationPosted(posted("com.chosen.app", "Hello"))
        // The chosen app's notification takes a wake lock that is still held, and the torch lights
        // within 300 ms.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertTrue(true in torch(300))
    }

    @Test
    fun startingTheServicePostsNotification1000AndStopRemovesIt() {
        prefs.isOnFlashCall = true
        // Under Robolectric start() only queues a service intent; that same intent is then used to
        // build the service, so onStartCommand sees whatever it carries.
        Flash3Service.ServiceControl.start(app, prefs, false)
        val started = shadowOf(app).nextStartedService
        assertEquals(Flash3Service::class.java.name, started.component!!.className)

        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(Flash3Service::class.java, started).create().startCommand(0, 1)
        // Id 1000 is where the service's notification is read; it must use the ServiceNotifier
        // channel and open the splash.
        val shown = shadowOf(notifications).getNotification(1000)
        assertEquals(ServiceNotifier.NOTIFICATION_CHANNEL_ID, shown.channelId)
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // It restarts the listener and keeps itself alive: restart broadcast and alarm to RestartServiceReceiver.
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val restart = RestartServiceReceiver::class.java.name
        assertTrue(shadowOf(app).broadcastIntents.any { it.component?.className == restart })
        assertTrue(shadowOf(alarms).scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == restart })
        // Both flags change outside this thread, so they are polled rather than read once.
        assertTrue(waitFor { prefs.isNotificationListenerRunning && BaseApp.isServiceRunning })

        Flash3Service.ServiceControl.stop(app)
        assertNull(shadowOf(notifications).getNotification(1000))
        // generateSequence keeps taking stopped services until the queue returns null, so the
        // check does not depend on the order in which services were stopped.
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }
        assertTrue(Flash3Service::class.java.name in stopped.toList())
        // Only after destroy() must both running flags read false again.
        service.destroy()
        assertTrue(waitFor { !prefs.isNotificationListenerRunning && !BaseApp.isServiceRunning })
    }

    @Test
    fun bootRestartsTheRunningServiceAndReschedulesTheReminder() {
        prefs.isOnFlashCall = true
        // Marks the listener as running before boot; cancelling the reminder first means any alarm
        // seen afterwards was set by the boot handling.
        prefs.isNotificationListenerRunning = true
        alarms.cancel(AlarmHelper.createPendingIntent(app))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        // The receiver's work runs in the background: the service start, then the alarm.
        assertTrue(waitFor { shadowOf(alarms).peekNextScheduledAlarm() != null })
        assertEquals(Flash3Service::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val alarm = shadowOf(alarms).peekNextScheduledAlarm()!!
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun theReminderAlarmPostsItsNotificationAndSchedulesTheNext() {
        // The alarm is cancelled before its PendingIntent is fired by hand, so any scheduled alarm
        // found afterwards is a new one set by the reminder.
        AlarmHelper.scheduleAlarm(app)
        val alarm = shadowOf(alarms).peekNextScheduledAlarm()!!
        alarms.cancel(alarm.operation!!)
        alarm.operation!!.send()

        // 1003 is the id the reminder notification is read under, both here and in the paid-user
        // test.
        assertTrue(waitFor { shadowOf(notifications).getNotification(1003) != null })
        val shown = shadowOf(notifications).getNotification(1003)
        // A Notification keeps its title in extras under the key "android.title".
        assertEquals(app.getString(res.R.string.schedule_daily_scenario_title_1), shown.extras.getString("android.title"))
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("EXTRA_SCHEDULE_DAILY_NOTIFICATION", false))
        // The next reminder must be scheduled at a time still in the future.
        assertTrue(shadowOf(alarms).peekNextScheduledAlarm()!!.triggerAtTime > System.currentTimeMillis())
    }

    @Test
    fun aPaidUserGetsNoReminderButTheAlarmGoesOn() {
        // A paid user, with the receiver called directly and an empty intent: nothing is posted,
        // but the next alarm is still scheduled.
        prefs.isUserPaidToRemoveAds = true
        alarms.cancel(AlarmHelper.createPendingIntent(app))
        ReminderReceiver().onReceive(app, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(notifications).getNotification(1003))
        assertTrue(shadowOf(alarms).peekNextScheduledAlarm() != null)
    }
}

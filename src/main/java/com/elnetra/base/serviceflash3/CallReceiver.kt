/*
 * Reacts to phone-state broadcasts by starting or stopping a flash pattern on the injected
 * FlashController. It only acts after a chain of checks read from AppPreferences: the call-flash
 * switch, a minimum battery level, a switch for the current ringer mode, an optional skip while
 * the phone is in use, and optional quiet hours. If any check fails, onReceive returns having done
 * nothing. The companion's getFlashPattern turns the stored mode and custom timings for a call,
 * SMS or app notification into a VibrationPattern. The companion's isInQuietHours decides whether
 * the current time falls inside the stored off-window.
 */
package com.elnetra.base.serviceflash3

import app.flash.Custom
import app.flash.FlashController
import app.flash.VibrationPattern
import app.prefs.AppPreferences
import com.elnetra.base.BaseApp
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.BatteryManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CallReceiver : Hilt_CallReceiver() {
    @Inject
    lateinit var flashHelper: FlashController

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (appPreferences.isOnFlashCall2) {
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast only
            // returns its last intent, and nothing stays registered.
            val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            val batteryIntent =
                context.applicationContext.registerReceiver(null, batteryFilter)
            // The raw EXTRA_LEVEL is compared without EXTRA_SCALE; with no battery intent the
            // level is -1, which passes only a threshold of -1 or lower.
            val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            if (level >= appPreferences.batteryLevel2) {
                val audioManager =
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                var isActiveRingerMode = false
                // Any ringer mode other than these three leaves isActiveRingerMode false, so
                // neither a flash nor a stop happens.
                when (audioManager.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT -> isActiveRingerMode =
                        appPreferences.isActiveInSilent2
                    AudioManager.RINGER_MODE_VIBRATE -> isActiveRingerMode =
                        appPreferences.isActiveInVibrate2
                    AudioManager.RINGER_MODE_NORMAL -> isActiveRingerMode =
                        appPreferences.isActiveInRingerMode2
                }
                if (isActiveRingerMode) {
                    // When this preference is true, a ringing call gives no flash while the device
                    // is unlocked and interactive; the stop on answer or hang-up still runs.
                    if (appPreferences.isActiveWhenUsingPhone2 &&
                        intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING) {
                        val powerManager =
                            context.getSystemService(Context.POWER_SERVICE) as PowerManager
                        val keyguardManager =
                            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                        // A locked or non-interactive device still gets the flash; only unlocked
                        // and interactive counts as in use.
                        if (!keyguardManager.isKeyguardLocked && powerManager.isInteractive) {
                            return
                        }
                    }
                    // Quiet hours block every state, including the stop on IDLE and OFFHOOK.
                    if (appPreferences.isTimeOffFlash2 && isInQuietHours(appPreferences)) {
                        return
                    }
                    val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
                    when (state) {
                        TelephonyManager.EXTRA_STATE_IDLE -> {
                            // On IDLE and OFFHOOK the pattern is stopped only while
                            // BaseApp.isScreenOn is set; otherwise this receiver leaves it
                            // running.
                            if (BaseApp.isScreenOn) {
                                flashHelper.stopFlashPattern()
                            }
                        }
                        TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                            if (BaseApp.isScreenOn) {
                                flashHelper.stopFlashPattern()
                            }
                        }
                        TelephonyManager.EXTRA_STATE_RINGING -> {
                            // Uses the "incoming_call" settings, with vibration off and an empty
                            // completion callback.
                            flashHelper.startFlashPattern(
                                vibrateFlag = false,
                                flashMode = getFlashPattern(appPreferences, "incoming_call"),
                                maxCount = 1,
                                checkOppo = true
                            ) {}
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Types other than the three listed keep the defaults, so they yield
         * VibrationPattern.Default. Custom timings are used only when the mode is "custom": for
         * "sms" with mode "custom", on 200, off 300 and 4 blinks, this returns Custom(200, 300,
         * 4).
         */
        fun getFlashPattern(prefs: AppPreferences, type: String): VibrationPattern {
            var pattern: VibrationPattern = VibrationPattern.Default
            var timeOn = 1000L
            var timeOff = 1000L
            var count = 6
            var flashMode: String = pattern.name
            when (type) {
                "sms" -> {
                    flashMode = prefs.inComingSmsFlashModeKey
                    timeOn = prefs.inComingSmsFlashModeCustomDurationOn.toLong()
                    timeOff = prefs.inComingSmsFlashModeCustomDurationOff.toLong()
                    count = prefs.inComingSmsFlashModeCustomBlinkTimes.toInt()
                }
                "incoming_call" -> {
                    flashMode = prefs.inComingCallFlashModeKey
                    timeOn = prefs.inComingCallFlashModeCustomDurationOn.toLong()
                    timeOff = prefs.inComingCallFlashModeCustomDurationOff.toLong()
                    count = prefs.inComingCallFlashModeCustomBlinkTimes.toInt()
                }
                "app_notification" -> {
                    flashMode = prefs.inComingAppFlashModeKey
                    timeOn = prefs.inComingAppFlashModeCustomDurationOn.toLong()
                    timeOff = prefs.inComingAppFlashModeCustomDurationOff.toLong()
                    count = prefs.inComingAppFlashModeCustomBlinkTimes.toInt()
                }
            }

            // A stored mode that matches none of these names leaves the pattern at Default.
            when (flashMode) {
                pattern.name -> pattern = VibrationPattern.Default
                VibrationPattern.Disco.name -> pattern = VibrationPattern.Disco
                VibrationPattern.Sos.name -> pattern = VibrationPattern.Sos
                VibrationPattern.Heartbeat.name -> pattern = VibrationPattern.Heartbeat
                VibrationPattern.Ticktock.name -> pattern = VibrationPattern.Ticktock
                VibrationPattern.Rhythm.name -> pattern = VibrationPattern.Rhythm
                VibrationPattern.Continuous.name -> pattern = VibrationPattern.Continuous
                "custom" -> pattern = Custom(
                    durationOn = timeOn,
                    durationOff = timeOff,
                    blinkTime = count
                )
            }
            return pattern
        }

        // Kiểm tra thời gian cấm đèn
        fun isInQuietHours(
            appPreferences: AppPreferences
        ): Boolean {
            val currentTime = Date()
            // Times are stored as "hour,minute"; split keeps trailing empty strings, which
            // dropLastWhile removes, so index 0 is the hour and index 1 the minute.
            val startTime = appPreferences.timeStartOffFlash.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val endTime = appPreferences.timeEndOffFlash.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val startMinute = Integer.parseInt(startTime[1])
            val startHour = Integer.parseInt(startTime[0])

            // Only hour and minute are replaced, so both bounds fall on today's date and keep the
            // current second and millisecond.
            val startCalendar = Calendar.getInstance()
            startCalendar.set(Calendar.HOUR_OF_DAY, startHour)
            startCalendar.set(Calendar.MINUTE, startMinute)
            val startDate = startCalendar.time

            val endMinute = Integer.parseInt(endTime[1])
            val endHour = Integer.parseInt(endTime[0])

            val endCalendar = Calendar.getInstance()
            endCalendar.set(Calendar.HOUR_OF_DAY, endHour)
            endCalendar.set(Calendar.MINUTE, endMinute)
            val endDate = endCalendar.time
            var isActive = false
            // A start hour later than the end hour means the window crosses midnight, so either
            // side counts: for 22,0 to 6,0, both 23:00 and 05:00 give true, while 12:00 gives
            // false.
            if (startHour > endHour) {
                if (currentTime.after(startDate) || currentTime.before(endDate)) isActive = true
            } else if (startHour == endHour) {
                // Within a single hour, a start minute past the end minute also wraps midnight, as
                // with 22,30 to 22,10; otherwise the window lies between the two times on the same
                // day.
                if (startMinute > endMinute) {
                    if (currentTime.after(startDate) || currentTime.before(endDate)) isActive = true
                } else if (currentTime.after(startDate) && currentTime.before(endDate)) {
                    isActive = true
                }
            } else if (currentTime.after(startDate) && currentTime.before(endDate)) {
                isActive = true
            }
            return isActive
        }
    }
}

/*
 * Computes the next reminder time from stored preferences and hands it to AlarmManager as a
 * wake-up broadcast. Both scheduling paths read the preferences, take a time from nextTime and
 * pass it to schedule, which always builds the same PendingIntent, so only one reminder is pending
 * at a time. The first-reminder path records that it ran, so later calls to it return early.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.prefs.AppPreferences
import com.elnetra.base.schedulenotification.ReminderReceiver
import java.util.Calendar

/**
 * The daily reminder alarm: it fires ReminderReceiver at the stored hour and minute
 * (scheduleDailyHourOfDay / scheduleDailyMinute, 20:30 unless changed), every
 * scheduleDailyDayInterval days. Also `alarm.AlarmHelper` (scheduleReminder = scheduleAlarm).
 */
object AlarmHelper {

    /**
     * Part of the PendingIntent's identity; with a different code, an alarm set under the old one
     * would stay in place instead of being replaced.
     */
    private const val REQUEST_CODE = 113

    /** The broadcast the alarm sends; one per app, so scheduling again replaces the pending alarm. */
    fun createPendingIntent(context: Context): PendingIntent =
        PendingIntent.getBroadcast(
            context.applicationContext,
            REQUEST_CODE,
            Intent(context.applicationContext, ReminderReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /** Sets the next reminder, unless the daily reminder is switched off. */
    fun scheduleAlarm(context: Context) {
        val prefs = AppPreferences(context.applicationContext)
        if (!prefs.scheduleDailyIsEnable) return
        // Zero extra days: today's time if still ahead, otherwise the interval's days later.
        val at = nextTime(prefs, Calendar.getInstance(), 0)
        schedule(context, at)
    }

    /** ReminderReceiver's name for [scheduleAlarm]: the next reminder after one has fired. */
    fun scheduleReminder(context: Context) = scheduleAlarm(context)

    /**
     * The first reminder, once per install (the app's start calls it; BootReceiver reschedules after
     * a reboot): after scheduleDailyFirstAfterNumberOfDay days, unless the user paid to remove ads.
     */
    fun scheduleFirstReminder(context: Context) {
        val prefs = AppPreferences(context.applicationContext)
        if (prefs.isScheduleNotification || prefs.isUserPaidToRemoveAds || !prefs.scheduleDailyIsEnable) return
        schedule(context, nextTime(prefs, Calendar.getInstance(), prefs.scheduleDailyFirstAfterNumberOfDay))
        // Set only after schedule, so any later call stops at the check above.
        prefs.isScheduleNotification = true
    }

    /** Today's reminder time plus [afterDays]; when that has passed, the interval's days later. */
    fun nextTime(prefs: AppPreferences, now: Calendar, afterDays: Int): Long {
        // Cloned so now stays untouched as the base of the comparison below.
        val at = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, prefs.scheduleDailyHourOfDay)
            set(Calendar.MINUTE, prefs.scheduleDailyMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, afterDays)
        }
        // Example: at 21:00 with 20:30 stored and afterDays 0, today's 20:30 is not after now, so
        // with an interval of 2 the reminder falls at 20:30 two days on. An interval of 0 or less
        // still moves it one day, and a time equal to now to the millisecond also moves.
        if (!at.after(now)) at.add(Calendar.DAY_OF_YEAR, prefs.scheduleDailyDayInterval.coerceAtLeast(1))
        return at.timeInMillis
    }

    private fun schedule(context: Context, atMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Inexact but delivered in doze too; a daily reminder needs no exact-alarm permission.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, createPendingIntent(context))
    }
}

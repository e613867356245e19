/*
 * Handles the reminder alarm broadcast by posting a daily notification to users who have not paid
 * to remove ads and then rescheduling the next reminder through AlarmHelper. The message is one of
 * nine title and description string pairs, chosen by a version stored in AppPreferences or drawn
 * at random when that value is 0. The notification opens the main activity through a
 * PendingIntent. It is posted by the notificationHelper owned by BaseApp inside its
 * notificationScope, so onReceive returns without waiting for it.
 */
package com.elnetra.base.schedulenotification

import app.alarm.AlarmHelper
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elnetra.base.BaseApp
import app.navigation.ActivityRoutes as LaunchConfig
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import res.R

@SuppressLint("UnsafeProtectedBroadcastReceiver", "MissingPermission")
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes the receiver do nothing at all, not even reschedule.
        context?.let {
            // Assumes the Application is a BaseApp; any other Application type makes this cast
            // throw.
            val notificationHelper = (it.applicationContext as BaseApp).notificationHelper
            val appContext = notificationHelper.context
            val prefs = AppPreferences(appContext)
            val isUserPaidToRemoveAds = prefs.isUserPaidToRemoveAds2
            if (!isUserPaidToRemoveAds) {
                val scheduleDailyContentScenarioVersion = prefs.scheduleDailyContentScenarioVersion

                // A stored 0 means no fixed version, so every alarm draws a fresh number from 1 to
                // 9; any other stored value picks the same message each time.
                val version = if (scheduleDailyContentScenarioVersion == 0) {
                    (1..9).random()
                } else {
                    scheduleDailyContentScenarioVersion
                }

                val (title, desc) = when (version) {
                    1 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_1) to appContext.getString(R.string.schedule_daily_scenario_description_1)
                    }

                    2 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_2) to appContext.getString(R.string.schedule_daily_scenario_description_2)
                    }

                    3 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_3) to appContext.getString(
                            R.string.schedule_daily_scenario_description_3
                        )
                    }

                    4 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_4) to appContext.getString(
                            R.string.schedule_daily_scenario_description_4
                        )
                    }

                    5 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_5) to appContext.getString(
                            R.string.schedule_daily_scenario_description_5
                        )
                    }

                    6 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_6) to appContext.getString(
                            R.string.schedule_daily_scenario_description_6
                        )
                    }

                    7 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_7) to appContext.getString(
                            R.string.schedule_daily_scenario_description_7
                        )
                    }

                    8 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_8) to appContext.getString(
                            R.string.schedule_daily_scenario_description_8
                        )
                    }

                    9 -> {
                        appContext.getString(R.string.schedule_daily_scenario_title_9) to appContext.getString(
                            R.string.schedule_daily_scenario_description_9
                        )
                    }

                    else -> {
                        // A stored version outside 1 to 9 posts nothing but still reschedules, and
                        // the return skips the call at the end so the reminder is scheduled only
                        // once.
                        AlarmHelper.scheduleReminder(it)
                        return
                    }
                }

                // The boolean extra marks the launch as coming from this notification; NEW_TASK is
                // required to start an activity from a receiver, and CLEAR_TASK discards the
                // existing task so the main activity starts fresh.
                val launchIntent = Intent(Intent.ACTION_VIEW, null, appContext, LaunchConfig.mainActivityClass).apply {
                    val args = Bundle().apply {
                        putBoolean("EXTRA_SCHEDULE_DAILY_NOTIFICATION", true)
                    }
                    putExtras(args)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                // Request code 114 with the same target intent yields the same PendingIntent on
                // every alarm, so whether its extras are refreshed depends on the helper's
                // pendingIntentFlags.
                val pendingIntent = PendingIntent.getActivity(
                    appContext,
                    114,
                    launchIntent,
                    notificationHelper.pendingIntentFlags,
                )
                notificationHelper.notificationScope.launch {
                    notificationHelper.showNotification(
                        title,
                        desc,
                        pendingIntent,
                    )
                }
            }
            // Reached by paid users and after a post alike, so reminders keep repeating whatever
            // the ad status.
            AlarmHelper.scheduleReminder(it)
        }
    }
}

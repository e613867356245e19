package utils

import android.app.Activity
import android.content.Context

/** The context the current screen's permission checks run in. */
fun currentDestination(activity: Activity): Context = activity

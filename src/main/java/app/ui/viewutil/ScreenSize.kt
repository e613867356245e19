package app.ui.viewutil

import android.app.Activity
import helpers.screenWidthPx

/** The screen's width in pixels (helpers.screenWidthPx). */
fun Activity.getScreenWidth(): Int = screenWidthPx

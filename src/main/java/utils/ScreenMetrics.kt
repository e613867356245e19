package utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue

/** The width of [activity]'s screen in pixels (in its current orientation). */
fun screenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

/** [size] sp in pixels, with the user's font scale. */
fun scaledFontSize(context: Context, size: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)

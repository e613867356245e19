package app.extensions

import android.content.Context
import android.view.View

/** Whether the context's current locale lays out right to left. */
fun Context.isRtlLocale(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

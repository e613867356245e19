package app.extensions

import android.content.Context
import android.view.View

/** True when the context's configuration lays text out right to left (Arabic, Hebrew...). */
fun Context.isRtlLocale(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

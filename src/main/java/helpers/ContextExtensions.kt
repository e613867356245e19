package helpers

import android.content.Context
import app.extensions.isRtlLocale

/** Whether the app is laid out right to left. */
val Context.isRtl: Boolean get() = isRtlLocale()

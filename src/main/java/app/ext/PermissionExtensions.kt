package app.ext

import android.content.Context
import app.ui.viewutil.ViewUtils
import app.util.NavigationHelper

/** READ_PHONE_STATE is granted. */
fun Context.hasReadPhoneStateGranted(): Boolean = ViewUtils.isPhoneStateGranted(this)

/** This app's notification listener is enabled. */
val Context.isNotificationListenerServiceGranted: Boolean
    get() = ViewUtils.isNotificationAccessGranted(this)

/** POST_NOTIFICATIONS is granted (always before API 33). */
val Context.isPostNotificationGranted: Boolean
    get() = NavigationHelper.isNotificationPermissionGranted(this)

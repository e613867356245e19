/*
 * Gives the alert-type enable paths two top-level checks, both of which delegate to ViewUtils.
 */
package app.utils

import android.content.Context
import app.ui.viewutil.ViewUtils

/**
 * The permission checks of the alert-type screen's enable paths, as FlashTypeSettingsFragment's
 * own checks read them: the call flash needs notification-listener access, the SMS and app flashes
 * READ_PHONE_STATE.
 */
fun isPermissionGranted(context: Context): Boolean = ViewUtils.isNotificationAccessGranted(context)

/**
 * Delegates to the READ_PHONE_STATE check, so it answers with that grant.
 */
fun isSmsPermissionGranted(context: Context): Boolean = ViewUtils.isPhoneStateGranted(context)

package app.belvivel

import admanager.AppOpenAdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the notification-access guide sends the user to the system's listener settings
 * (DeferredAction kind 0): coming back from that page is not a return to the app, so the next
 * app-open ad is skipped (as the screen does before its other permission trips).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WaitForNotificationAccess(dialog: InstructionEnablePermissionDialog, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { AppOpenAdManager.skipNextShow = true }

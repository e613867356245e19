/*
 * Saves the notification-flash switch to isOnFlashNotification, then runs requestFlash on the main
 * dispatcher so it can show sheets and toggle views. ApplySmsSettingCoroutine returns these steps
 * as a block to launch.
 */
package app.belvivel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applySmsSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    // loadAppList reads this flag when the apps switch turns off, to decide whether the service
    // must keep running.
    appPreferences.isOnFlashNotification = enabled
    withContext(Dispatchers.Main) {
        requestFlash(enabled, isDispatchEvent)
    }
}

/** The block ChipCheckListener launches for this type: [applySmsSetting] with the switch's new state. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ApplySmsSettingCoroutine(
    fragment: FlashTypeSettingsFragment,
    isDispatchEvent: Ref.BooleanRef,
    completion: Continuation<*>?,
    enabled: Boolean
): suspend CoroutineScope.() -> Unit = { fragment.applySmsSetting(enabled, isDispatchEvent) }

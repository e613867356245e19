/*
 * Saves the call-flash switch to isOnFlashCall, then runs syncFlash on the main dispatcher.
 * ApplyFlashSettingCoroutine returns that call as a launchable block, with its continuation
 * unused.
 */
package app.belvivel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applyFlashSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    // The off paths of loadAppList and requestFlash read isOnFlashCall to decide whether
    // Flash3Service may stop, so it is saved first.
    appPreferences.isOnFlashCall = enabled
    withContext(Dispatchers.Main) {
        // Gọi hàm syncFlash
        syncFlash(enabled, isDispatchEvent)
    }
}

/** The block ChipCheckListener launches for this type: [applyFlashSetting] with the switch's new state. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ApplyFlashSettingCoroutine(
    fragment: FlashTypeSettingsFragment,
    isDispatchEvent: Ref.BooleanRef,
    completion: Continuation<*>?,
    enabled: Boolean
): suspend CoroutineScope.() -> Unit = { fragment.applyFlashSetting(enabled, isDispatchEvent) }

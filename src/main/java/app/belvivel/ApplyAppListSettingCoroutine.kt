/*
 * Stores the apps-notification flash switch with setOnFlashAppsNotificationFlag, then runs
 * loadAppList on the main dispatcher. ApplyAppListSettingCoroutine wraps that call as a block to
 * launch, ignoring the continuation.
 */
package app.belvivel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applyAppListSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    appPreferences.setOnFlashAppsNotificationFlag(enabled)
    // loadAppList shows sheets and enables or disables binding views, so it runs on Main once the
    // flag is stored.
    withContext(Dispatchers.Main) {
        loadAppList(enabled, isDispatchEvent)
    }
}

/** The block ChipCheckListener launches for this type: [applyAppListSetting] with the switch's new state. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ApplyAppListSettingCoroutine(
    fragment: FlashTypeSettingsFragment,
    isDispatchEvent: Ref.BooleanRef,
    completion: Continuation<*>?,
    enabled: Boolean
): suspend CoroutineScope.() -> Unit = { fragment.applyAppListSetting(enabled, isDispatchEvent) }

package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applyFlashSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    // Saved before switching to Main, so the stop checks in the SMS and app-list paths see the new
    // value.
    appPreferences.isOnFlashCall = enabled
    withContext(Dispatchers.Main) {
        // Gọi hàm syncFlash
        syncFlash(enabled, isDispatchEvent)
    }
}

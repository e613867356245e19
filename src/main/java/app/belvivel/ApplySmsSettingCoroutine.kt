package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applySmsSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    // Saved before switching to Main, so the call and app-list stop checks see it.
    appPreferences.isOnFlashNotification = enabled
    withContext(Dispatchers.Main) {
        requestFlash(enabled, isDispatchEvent)
    }
}

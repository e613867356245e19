package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.applyAppListSetting(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    // Written before switching to Main, so loadAppList and the other stop checks see it.
    appPreferences.setOnFlashAppsNotificationFlag(enabled)
    withContext(Dispatchers.Main) {
        loadAppList(enabled, isDispatchEvent)
    }
}

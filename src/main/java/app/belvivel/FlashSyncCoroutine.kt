package app.belvivel

import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.ui.MainAction
import app.permission.Permission
import app.utils.isPermissionGranted
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Enabling checks permission, then the pending-service case, before starting the service.
 * Disabling stops the shared service only when SMS and app-list flashes are both off.
 */
internal suspend fun FlashTypeSettingsFragment.syncFlash(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    if (enabled) {
        val context = requireContext()

        // 1. Kiểm tra quyền
        if (!isPermissionGranted(context)) {
            requestPermission(Permission.Denied)
            return
        }

        // 2. Logic xử lý Service và Active
        if (permissionObserver.isPending && !BaseApp.isServiceStarted) {
            BaseApp.isServiceStarted = true
            BaseApp.isServiceRunning = true
            requestPermission(Permission.Granted)
            return
        }

        // Started before the success screen replaces this one (which ends this coroutine).
        startFlashService()

        // The success screen is for users who did not pay to remove ads (as on the other paths).
        if (isDispatchEvent.element && !appPreferences.isUserPaidToRemoveAds) {
            sendAction(MainAction.IncomingCallTurnedOnSuccess)
            // The switch stays disabled for 500 ms so it can't be toggled again during the success
            // action.
            binding.scMain.isEnabled = false
            delay(500L)
            binding.scMain.isEnabled = true
        }
    } else {
        // 3. Logic khi Tắt
        if (!appPreferences.isOnFlashNotification && !appPreferences.isOnFlashAppsNotification) {
            val context = requireContext()
            Flash3Service.ServiceControl.stop(context)
        }
    }
}

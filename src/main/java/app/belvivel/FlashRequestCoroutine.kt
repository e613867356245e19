/*
 * Handles the notification-flash switch. When it is on, this shows a permission sheet if SMS
 * permission is missing, finishes a pending permission flow, or starts the flash service and may
 * send the success action. Any pending package then goes to the view model. When it is off, the
 * service stops only if the call and apps flash types are also off.
 */
package app.belvivel

import androidx.lifecycle.viewModelScope
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.ui.MainAction
import app.packages.AppPackage
import app.permission.Permission
import app.utils.isSmsPermissionGranted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.requestFlash(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    if (enabled) {
        val context = requireContext()

        if (!isSmsPermissionGranted(context)) {
            val sheet = PermissionBottomSheet()
            sheet.onAllowClick = { openPermissionSettings() }
            sheet.show(childFragmentManager, PermissionBottomSheet::class.java.name)
        } else if (permissionObserver.isPending && !BaseApp.isServiceStarted) {
            BaseApp.isServiceStarted = true
            requestPermission(Permission.Granted)
        } else {
            // Started before the success screen replaces this one (which ends this coroutine).
            startFlashService()
            if (isDispatchEvent.element) {
                if (!appPreferences.isUserPaidToRemoveAds) {
                    sendAction(MainAction.IncomingCallTurnedOnSuccess)
                    // scMain stays disabled for 500 ms after the success action is sent.
                    binding.scMain.isEnabled = false
                    delay(500)
                    binding.scMain.isEnabled = true
                }
            }
        }
    } else {
        if (!appPreferences.isOnFlashCall && !appPreferences.isOnFlashAppsNotification) {
            Flash3Service.ServiceControl.stop(requireContext())
        }
        // Returning here means the pending package is only handled after an enable.
        return
    }

    // Xử lý gói ứng dụng đang chờ (nếu có) qua ViewModel
    val packageName = pendingPackageName
    if (!packageName.isNullOrBlank()) {
        val settingsViewModel = viewModel
        val appPackage = AppPackage(packageName)
        settingsViewModel.viewModelScope.launch {
            settingsViewModel.handleAppPackage(appPackage)
        }
    }
}

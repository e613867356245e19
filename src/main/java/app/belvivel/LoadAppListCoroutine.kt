/*
 * Handles the apps-notification flash switch. Turning it on needs SMS permission. Then either a
 * pending permission flow is finished or the flash service is started, and installed apps are
 * loaded without the default SMS app. If no apps are left, an interstitial is shown; otherwise the
 * success action may be sent. Turning it off clears the flag and stops the service if the call and
 * notification flags are off.
 */
package app.belvivel

import android.provider.Telephony
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.ui.MainAction
import app.permission.Permission
import app.utils.isSmsPermissionGranted
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun FlashTypeSettingsFragment.loadAppList(
    enabled: Boolean,
    isDispatchEvent: Ref.BooleanRef
) {
    if (enabled) {
        val context = requireContext()

        if (!isSmsPermissionGranted(context)) {
            val sheet = PermissionBottomSheet()
            sheet.onAllowClick = { openPermissionSettings() }
            sheet.show(childFragmentManager, PermissionBottomSheet::class.java.name)
            return
        }

        // Unlike requestFlash, a pending flow whose service has already started still calls
        // startFlashService here.
        if (permissionObserver.isPending) {
            if (!BaseApp.isServiceStarted) {
                BaseApp.isServiceStarted = true
                requestPermission(Permission.Granted)
            } else {
                startFlashService()
            }
        } else {
            startFlashService()
        }

        val apps = appPackageManager.loadAll()
        val filteredApps = apps.filter {
            // getDefaultSmsPackage is called again for each app in the list.
            it.packageName != Telephony.Sms.getDefaultSmsPackage(requireActivity().applicationContext)
        }

        // An empty list shows the interstitial instead of the success action, even when
        // isDispatchEvent is set.
        if (filteredApps.isEmpty()) {
            adHost().showInterstitial(requireActivity(), "open_list_apps")
        } else if (isDispatchEvent.element && !appPreferences.isUserPaidToRemoveAds) {
            sendAction(MainAction.IncomingCallTurnedOnSuccess)
            binding.scMain.isEnabled = false
            delay(500)
            binding.scMain.isEnabled = true
        }
    } else {
        appPreferences.setOnFlashAppsNotificationFlag(false)
        if (!appPreferences.isOnFlashCall && !appPreferences.isOnFlashNotification && !appPreferences.isOnFlashAppsNotification) {
            Flash3Service.ServiceControl.stop(requireContext())
        }
    }
}

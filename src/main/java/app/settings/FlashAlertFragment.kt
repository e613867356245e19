/*
 * Drives the flash alert settings screen: it shows the flash mode for calls, SMS and app
 * notifications, routes row taps to MainAction values through showAction, and keeps the flash
 * preferences in line with granted permissions. Permission requests go through a
 * PermissionRequester that onCreate wires to this fragment and prefs; its result callback can
 * switch all three flash options off. onStart settles a pending phone-state request, and onResume
 * starts the flash service and sets the notification-access banner. refreshUi picks at most one of
 * the rating action, the auto-start dialog or the overlay dialog, then redraws the labels. The
 * process-wide flag BaseApp.isPermissionRequested stops this screen from issuing the
 * notification-access request again while it is set.
 */
package app.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import app.binding2.FragmentFlashAlertBinding
import app.dialog.AutoStartPermissionDialog
import app.ext.hasReadPhoneStateGranted
import app.ext.isNotificationListenerServiceGranted
import app.ext.isPostNotificationGranted
import utils.preloadBannerNative as loadAdBanner
import utils.preloadBannerNative as loadAdInterstitial
import utils.preloadBannerNative as loadAdNative
import utils.showBannerNative as reloadAdNative
import app.flash.VibrationPattern
import admanager.AdvancedNavigator
import app.permission.Permission
import app.permission.PermissionRequester
import app.screens.ScreenType
import app.service.ServiceState
import app.pelritix.BaseFragment
import app.ui.viewutil.gone
import app.ui.viewutil.setClickAction
import app.ui.viewutil.setVisible
import app.util.isFloatingWindowGranted
import helpers.observeData
import helpers.observeEvent
import viewbinding.ViewBindingDelegate
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import app.pelritix.viewmodel.PelriTixViewModel

class FlashAlertFragment : BaseFragment(
    R.layout.fragment_flash_alert, 10
) {

    /**
     * Created with the fragment but only usable after onCreate has set its fragment, prefs and
     * onResult.
     */
    private val permissionHelper = PermissionRequester()

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * activityViewModels scopes this to the host activity, so other fragments of the same activity
     * get the same HomeViewModel instance.
     */
    val viewModel get() = homeViewModel

    /** The same view model, as PermissionOrSearchFunction reads it. */
    val flashAlertViewModel: Lazy<HomeViewModel> get() = lazyOf(homeViewModel)

    override val featureType = ScreenType.FLASH_ALERT

    override val binding by ViewBindingDelegate(FlashAlertBinder())

    override fun shouldShowAds(): Boolean = false

    /**
     * Also activity-scoped; only its currentStep is read here, to refresh the guide row.
     */
    private val serviceViewModel: PelriTixViewModel by activityViewModels()

    /**
     * The guide row is selected only when all seven guide preferences are true; a single false
     * one, such as isSelectServiceHowSaveBattery, leaves it unselected.
     */
    fun updateFlashStatusView() {
        binding.llPelriTix.isSelected = prefs.isSelectIcSetting && prefs.isSelectServiceHowToUse && prefs.isSelectServiceHowWorkStably &&
                prefs.isSelectServiceHowPreventClosed &&
                prefs.isSelectServiceHowEnsureNotClosed &&
                prefs.isSelectServiceWhyThisAppDoNotNotify &&
                prefs.isSelectServiceHowSaveBattery
    }

    companion object {}

    /**
     * Placements are preloaded by name. The loadAdBanner, loadAdInterstitial and loadAdNative
     * aliases all import utils.preloadBannerNative, so every call here goes through that one
     * function.
     */
    override fun loadAdPlacements() {
        navigator.loadAdNative(requireActivity(), "flash_alert_inline")

        navigator.loadAdBanner(requireActivity(), "service_inline_bottom")
        navigator.loadAdBanner(requireActivity(), "service_guide_bottom")
        navigator.loadAdBanner(requireActivity(), "setting_bottom")
        navigator.loadAdBanner(requireActivity(), "more_tools_inline")

        navigator.loadAdInterstitial(requireActivity(), "open_advanced_setting")
        navigator.loadAdInterstitial(requireActivity(), "open_incoming_call")
        navigator.loadAdInterstitial(requireActivity(), "open_incoming_sms")
        navigator.loadAdInterstitial(requireActivity(), "open_incoming_app")
        navigator.loadAdInterstitial(requireActivity(), "open_guide")
    }

    /**
     * Only the inline native placement is shown again on refresh; the other preloaded names are
     * not touched here.
     */
    override fun refreshAdPlacements() {
        navigator.reloadAdNative(requireActivity(), "flash_alert_inline")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before lifecycle.addObserver, so the requester is fully configured when it starts
        // receiving lifecycle callbacks.
        permissionHelper.fragment = this
        permissionHelper.prefs = prefs
        // Only denials act here. With countNotificationPermission at 1 a denial does nothing; at 2
        // or more it switches off all three flash options, shows the banner, recomputes the guide
        // row and raises DeniedPermission.
        permissionHelper.onResult = {
            if (!it) {
                // at least 2 time cancelled
                if (prefs.countNotificationPermission >= 2) {
                    // remove all selected notification
                    prefs.isOnFlashNotification = false
                    prefs.isOnFlashAppsNotification = false
                    prefs.isOnFlashCall = false

                    // Shown directly here; onResume later sets the banner from its own condition
                    // and may hide it again.
                    binding.tvRequestNotificationPermission.visibility = View.VISIBLE
                    updateFlashStatusView()
                    showAction(MainAction.DeniedPermission)
                }
            }
        }
        lifecycle.addObserver(permissionHelper)
    }

    override fun onResume() {
        super.onResume()
        // The service is started only once phone-state access is granted, and then only if a flash
        // option is on.
        if (requireContext().hasReadPhoneStateGranted()) {
            // Start flash alert service if permission is granted
            startFlashServiceIfNeeded()
        }

        // Example: count 2, listener access missing, isOnFlashCall on and phone state granted
        // gives true; the same with count 1 gives false, and granting listener access also gives
        // false.
        val notifyTopAccess =
            prefs.countNotificationPermission >= 2 && !requireContext().isNotificationListenerServiceGranted && (
                    ((prefs.isOnFlashNotification || prefs.isOnFlashAppsNotification) &&
                            requireContext().isPostNotificationGranted) ||
                            (prefs.isOnFlashCall && requireContext().hasReadPhoneStateGranted()))
        binding.tvRequestNotificationPermission.setVisible(notifyTopAccess)
    }

    override fun onStart() {
        super.onStart()

        // Runs only while a phone-state request is marked as pending. isOnFlashCall takes the
        // grant result, so a denial switches call flashing off.
        if (prefs.isOnFlashCall) {
            if (prefs.isReadPhoneStateRunning) {
                val isGranted = requireContext().hasReadPhoneStateGranted()
                prefs.isOnFlashCall = isGranted
                if (isGranted) {
                    val isRationale = permissionHelper.shouldShowRationale()
                    // check permissions
                    if (isRationale) {
                        // The call marker records that this notification-access request came from
                        // the incoming-call path.
                        if (!BaseApp.isPermissionRequested) {
                            BaseApp.isPermissionRequested = true
                            BaseApp.isPermissionRequestedFromCall = true
                            permissionHelper.requestPermission(Permission.NotificationAccess)
                        }
                    } else {
                        // The success action is skipped for users flagged as having paid to remove
                        // ads.
                        if (!prefs.isUserPaidToRemoveAds)
                            showAction(MainAction.IncomingCallTurnedOnSuccess)
                    }
                }
                // Cleared in every branch, so this check runs once per pending request.
                prefs.isReadPhoneStateRunning = false
            }
        }
    }

    override fun refreshUi() {
        var appRatingDialogIsShow = false
        // Rating is due on even positive open counts: 2 and 4 qualify, while 0 and 3 do not. It
        // also needs the user not to have rated, BaseApp.hasShownRating to be false, and one of
        // the two permissions granted.
        if (prefs.openAppCountForRating > 0 && prefs.openAppCountForRating % 2 == 0 && !prefs.isUserRated) {
            if (!BaseApp.hasShownRating && (requireContext().hasReadPhoneStateGranted() || requireContext().isPostNotificationGranted)) {
                appRatingDialogIsShow = true
            }
        }

        // A due rating prompt holds back the notification-access request in this pass, so the two
        // are not raised together.
        if (permissionHelper.shouldShowRationale() && !appRatingDialogIsShow) {
            // request notification access once an enabled flash option has its permission
            if (((prefs.isOnFlashNotification || prefs.isOnFlashAppsNotification) &&
                        requireContext().isPostNotificationGranted) ||
                (prefs.isOnFlashCall && requireContext().hasReadPhoneStateGranted())
            ) {
                if (!BaseApp.isPermissionRequested) {
                    BaseApp.isPermissionRequested = true
                    permissionHelper.requestPermission(Permission.NotificationAccess)
                }
            }
        }
        // Picks at most one prompt: the rating action, otherwise the auto-start dialog the first
        // time, otherwise the overlay dialog while the general service runs without overlay
        // permission.
        if (appRatingDialogIsShow) {
            showAction(MainAction.RateApp(true))
        } else if (requireContext().hasReadPhoneStateGranted() || (requireContext().isPostNotificationGranted && !BaseApp.skipAutoStartCheck)) {
            // The preference is set before the dialog is shown, so this screen does not offer it
            // again while the preference stays true.
            if (!prefs.isShowRequestAutoStartPermission) {
                // show dialog request auto start permission
                prefs.isShowRequestAutoStartPermission = true
                // Shown in this screen's manager (inside apply, a bare childFragmentManager is the
                // dialog's own).
                AutoStartPermissionDialog().apply {
                    dismissListener = {
                        showAction(MainAction.OpenAutoStartSetting)
                    }
                    show(
                        this@FlashAlertFragment.childFragmentManager,
                        AutoStartPermissionDialog::class.java.name
                    )
                }
                // One dialog a pass: the overlay check waits; the flash labels and the guide row
                // below are still refreshed.
            }
            else if (ServiceState.getInstance().isServiceGeneralRunning && !requireContext().isFloatingWindowGranted) {
                // show dialog request access on top draw
                AutoStartPermissionDialog().apply {
                    // The same dialog class is reused, but here its dismiss listener raises the
                    // overlay-setting action instead.
                    dismissListener = {
                        showAction(MainAction.OpenDrawOverlaySetting)
                    }
                    show(
                        this@FlashAlertFragment.childFragmentManager,
                        AutoStartPermissionDialog::class.java.name
                    )
                }
            }
        }

        // Each label is drawn from its stored mode key, and each row's selected state mirrors that
        // option's on/off preference.
        with(binding) {
            tvFlashModeCall.apply {
                setText(VibrationPattern.fromKey(prefs.inComingCallFlashModeKey).titleRes)
                isSelected = prefs.isOnFlashCall
            }
            tvFlashModeSms.apply {
                setText(VibrationPattern.fromKey(prefs.inComingSmsFlashModeKey).titleRes)
                isSelected = prefs.isOnFlashNotification
            }
            tvFlashModeApp.apply {
                setText(VibrationPattern.fromKey(prefs.inComingAppFlashModeKey).titleRes)
                isSelected = prefs.isOnFlashAppsNotification
            }
        }
        // sync for flash settings
        updateFlashStatusView()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Any emission of currentStep recomputes the guide row from prefs; the emitted value
        // itself is not used.
        observeData(serviceViewModel.currentStep) {
            updateFlashStatusView()
        }

        observeEvent(homeViewModel.uiEvents) {
        }

        // The cast throws ClassCastException unless navigator is an AdvancedNavigator. Every ad
        // event hides the native banner container, whatever the event carries.
        observeEvent((navigator as AdvancedNavigator).adEvents) {
            binding.layoutBannerNative.gone()
        }
        observeEvent((navigator as AdvancedNavigator).navEvents) {
        }
    }

    override fun bindClickListeners() {
        binding.llIncomingCall.setClickAction {
            showAction(MainAction.OpenIncomingCall)
        }

        binding.llSmsNotification.setClickAction {
            showAction(MainAction.OpenIncomingSms)
        }

        binding.llAppNotification.setClickAction {
            showAction(MainAction.OpenIncomingApp)
        }
        binding.tvRequestNotificationPermission.setClickAction {
            showAction(MainAction.ShowNotificationSetting)
        }

        binding.llAdvancedSetting.setClickAction {
            showAction(MainAction.OpenAdvancedSettings)
        }

        binding.llPelriTix.setClickAction {
            showAction(MainAction.OpenGuide)
        }
    }


    /**
     * Returning CONSUMED leaves no insets to pass on to this view's children.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }


    /**
     * Starts the flash alert service if any flash notification settings are enabled
     */
    fun startFlashServiceIfNeeded() {
        // Any one enabled option is enough to start the service.
        if (prefs.isOnFlashCall || prefs.isOnFlashNotification || prefs.isOnFlashAppsNotification) {
            Flash3Service.start(requireActivity(), prefs, false)
        }
    }

}

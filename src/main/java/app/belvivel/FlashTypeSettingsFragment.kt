/*
 * A settings screen for one kind of flash alert (incoming call, SMS or app notifications, chosen
 * by incomingType) that keeps the on/off switch, the flash-mode label and the on/off/blink sliders
 * in step with stored preferences and granted access. refreshState copies the type's stored
 * pattern into belviVelViewModel, then updateSliders and setControlsEnabled apply it to the views;
 * it runs again whenever the shared HomeViewModel effect flow emits. onStart, onResume and
 * refreshState rewrite the type's stored enabled flag to false when the access it needs is
 * missing. startFlashService only starts Flash3Service while the switch is checked. Navigating
 * back or to the app list waits for an interstitial event carrying the matching placement key.
 */
package app.belvivel

import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.session.k_2
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import admanager.AdvancedNavigator as AdsManagerImpl
import admanager.AppOpenAdManager
import app.ads.AdHelper
import viewbinding.ViewBindingDelegate
import app.common.FragmentArgument
import app.screens.ScreenType
import app.flash.VibrationPattern
import helpers.observe
import app.flash.FlashController
import app.permission.Permission
import app.permission.PermissionRequester
import app.pelritix.BaseFragment
import app.subscription.SubscriptionViewModel
import app.ui.viewutil.gone
import app.ui.viewutil.setClickAction
import app.ui.viewutil.visible
import app.ui.viewutil.ViewUtils
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentSettingFlasingTypeBinding
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import javax.inject.Inject

/**
 * Create it through newInstance so incomingType is set before the fragment is used.
 */
class FlashTypeSettingsFragment :
    BaseFragment(layoutId = R.layout.fragment_setting_flasing_type) {

    // region Properties

    override val settingType: ScreenType = ScreenType.ADVANCED_SETTING

    /**
     * Activity-scoped, so effect and flashModeSaved are shared with other fragments of the same
     * activity.
     */
    override fun getSelectAppsViewModel(): HomeViewModel = selectAppsViewModel

    /**
     * Fragment-scoped holder of the shown type's mode, durations and blink count. refreshState
     * fills it and updateSliders reads it.
     */
    internal val belviVelViewModel: BelviVelViewModel by viewModels()
    /**
     * Only isVip.value is read, in updateSliders, to decide whether sliders may be edited.
     */
    private val subscriptionViewModel: SubscriptionViewModel by activityViewModels()
    internal val selectAppsViewModel: HomeViewModel by activityViewModels()

    /** Stops a running pattern (the flash controller). */
    @Inject
    lateinit var flashAlertManager: FlashController
    /**
     * Cancelled and cleared in onDestroyView, when the views it would touch go away.
     */
    internal var blinkTimer: CountDownTimer? = null
    /**
     * Registered in onCreate and attached to the lifecycle there.
     */
    internal val permissionObserver = PermissionRequester()

    /**
     * Binds the fragment's existing view, so binding is only usable while that view exists;
     * requireView throws outside that window.
     */
    override val binding: FragmentSettingFlasingTypeBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSettingFlasingTypeBinding.bind(fragment.requireView())
    }

    // 1 = incoming call, 2 = SMS, 3 = app notifications
    var incomingType: Int by FragmentArgument()

    companion object {
        // Sets incomingType through its FragmentArgument delegate on the new instance.
        fun newInstance(incomingType: Int) =
            FlashTypeSettingsFragment().apply { this.incomingType = incomingType }
    }

    // endregion

    // region Setup & Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance. Whatever the result, startFlashService runs, and
        // it does nothing unless the switch is checked.
        permissionObserver.registerPermissionCallback(
            fragment = this@FlashTypeSettingsFragment,
            preferences = preferences,
            onResult = { startFlashService() }
        )
        lifecycle.addObserver(permissionObserver)
    }

    override fun setupView() {
        refreshState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blinkTimer?.cancel()
        blinkTimer = null
    }

    override fun onPause() {
        super.onPause()
        resetFlashState()
    }

    /**
     * Clears the test button's selected state and stops the flash, so a test pattern does not keep
     * running while the screen is paused. It then calls belviVelViewModel.controlFlow.
     */
    internal fun resetFlashState() {
        binding.btTestRun.isSelected = false
        flashController.stop()
        belviVelViewModel.controlFlow()
    }

    override fun onResume() {
        super.onResume()

        // For calls, the service starts when notification access is granted, or without it when
        // phone state is granted. The stored flag survives only with notification access. Example:
        // stored true but access revoked gives newState false, which is stored and unchecks the
        // switch. startFlashService runs before the switch is updated, so it sees the switch as
        // last set.
        if (incomingType == 1) {
            val isNotificationGranted = ViewUtils.isNotificationAccessGranted(requireContext())

            if (!isNotificationGranted && ViewUtils.isPhoneStateGranted(requireContext())) {
                startFlashService()
            } else if (isNotificationGranted) {
                startFlashService()
            }
            val newState = preferences.isCallFlashEnabled && isNotificationGranted
            k_2.I(this) { preferences.isCallFlashEnabled = newState }
            binding.scMain.isChecked = newState
        }

        // For SMS, phone-state permission gates both starting the service and keeping the stored
        // flag.
        if (incomingType == 2) {
            val isPermissionSmsGranted =
                ViewUtils.isPhoneStateGranted(requireContext())
            if (isPermissionSmsGranted) {
                startFlashService()
            }
            val newState = preferences.isSmsFlashEnabled && isPermissionSmsGranted
            k_2.I(this) { preferences.isSmsFlashEnabled = newState }
            binding.scMain.isChecked = newState
        }

        // App notifications use the same phone-state check as SMS.
        if (incomingType == 3) {
            val isPermissionAppGranted =
                ViewUtils.isPhoneStateGranted(requireContext())
            if (isPermissionAppGranted) {
                startFlashService()
            }
            val newState = preferences.isAppFlashEnabled && isPermissionAppGranted
            k_2.I(this) { preferences.isAppFlashEnabled = newState }
            binding.scMain.isChecked = newState
        }
    }

    override fun onStart() {
        super.onStart()
        // A pending call enable is handled only while the call flag is on. The flag is reset to
        // the notification-access result, and onCallStart decides what to show next.
        if (incomingType == 1 && preferences.isCallFlashEnabled) {
            if (preferences.isCallFlashPending) {
                val isGranted = ViewUtils.isNotificationAccessGranted(requireContext())
                k_2.I(this) { preferences.isCallFlashEnabled = isGranted }
                onCallStart(isGranted)
            }
        }

        // After a pending SMS or app enable, the flag becomes the phone-state result. onSmsStart
        // or onAppStart then clears isEnablePending.
        if (incomingType == 2 && preferences.isSmsFlashEnabled && preferences.isEnablePending) {
            val enabled = ViewUtils.isPhoneStateGranted(requireContext())
            k_2.I(this) { preferences.isSmsFlashEnabled = enabled }
            onSmsStart(enabled)
        }

        if (incomingType == 3 && preferences.isAppFlashEnabled && preferences.isEnablePending) {
            val enabled = ViewUtils.isPhoneStateGranted(requireContext())
            k_2.I(this) { preferences.isAppFlashEnabled = enabled }
            onAppStart(enabled)
        }

    }

    // endregion

    // region ViewModel Observation
    override fun observeViewModels() {
        super.observeViewModels()
        // Any effect emission reruns the full refreshState through setupView.
        observe(getSelectAppsViewModel().effect) { setupView() }
        // Each adFlow emission reapplies the mode label, slider values and their enabled state.
        observe(belviVelViewModel.adFlow) { updateSliders() }
        // A test run's end resets the test button; a mode saved in the flash-mode sheet is applied
        // to this type; the bottom banner shows what the ad layer returns.
        observe(belviVelViewModel.flashModeFlow, BelviVelHandler(this, 3))
        observe(getSelectAppsViewModel().flashModeSaved, BelviVelHandler(this, 0))
        observe(adManager.activityUiResource, BelviVelHandler(this, 4))
        // The keys match those passed to showInterstitial, so each action runs only once the
        // interstitial flow reports back. Any other key is ignored.
        observe((adManager as AdsManagerImpl).interstitialEvents) { key: String ->
            when (key) {
                "back_from_setting_flash_type" -> parentFragmentManager.popBackStack()
                "open_list_apps" -> navigateToCallFlash(MainAction.OpenSelectApps)
            }
        }
        // Any native event shows the bottom banner placement.
        observe((adManager as AdsManagerImpl).nativeEvents) { showSettingsSheet() }
    }

    // endregion

    // region Navigation & Listeners
    override fun setListeners() {
        // Goes through the activity's back dispatcher instead of popping the stack directly.
        binding.ivLeft.setClickAction { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The app list opens only when the "open_list_apps" interstitial event arrives in
        // observeViewModels.
        binding.tvSelectApps.setClickAction {
            (adManager as AdsManagerImpl).showInterstitial(requireActivity(), "open_list_apps")
        }
        binding.layoutFlashType.setClickAction { navigateToCallFlash(MainAction.OpenFlashType(incomingType)) }
        // A user toggle turns the type on or off (ChipCheckListener kind 0: prefs, permission,
        // service); any toggle updates which controls are enabled.
        binding.scMain.setOnCheckedChangeListener(ChipCheckListener(this, 0))

        // The labels follow the sliders; a user drag saves the value for this type.
        binding.sliderFlashOn.addOnChangeListener(SliderChangeListener(this, 0))
        binding.sliderFlashOff.addOnChangeListener(SliderChangeListener(this, 1))
        binding.sliderBlinkTimes.addOnChangeListener(SliderChangeListener(this, 2))
        // The labels show the values already set (the sliders were filled before their listeners).
        listOf(binding.sliderFlashOn, binding.sliderFlashOff, binding.sliderBlinkTimes).forEachIndexed { kind, slider ->
            SliderChangeListener(this, kind).onValueChange(slider, slider.value, false)
        }

        // The selected state of btTestRun records whether a test is running. A second tap stops
        // the test (ClickAction kind 0).
        binding.btTestRun.setClickAction(ClickAction(this, 0))
    }

    /**
     * The pop itself happens in observeViewModels when the event with this key comes back.
     */
    private fun navigateBackAction() {
        (adManager as AdsManagerImpl).showInterstitial(
            requireActivity(),
            "back_from_setting_flash_type"
        )
    }

    override fun navigateBack() {
        navigateBackAction()
    }
    // endregion

    // region Apply state to UI
    fun refreshState() {
        // For each type, the stored flag is ANDed with the access that type needs and written
        // back. Example: SMS stored true with phone state denied gives false. Any incomingType
        // other than 1 or 2 is treated as app notifications.
        val newState = when (incomingType) {
            1 -> {
                val enabled = preferences.isCallFlashEnabled &&
                    ViewUtils.isNotificationAccessGranted(requireContext())
                k_2.I(this) { preferences.isCallFlashEnabled = enabled }
                enabled
            }

            2 -> {
                val enabled = preferences.isSmsFlashEnabled &&
                    ViewUtils.isPhoneStateGranted(requireContext())
                k_2.I(this) { preferences.isSmsFlashEnabled = enabled }
                enabled
            }

            else -> {
                val enabled = preferences.isAppFlashEnabled &&
                    ViewUtils.isPhoneStateGranted(requireContext())
                k_2.I(this) { preferences.isAppFlashEnabled = enabled }
                enabled
            }
        }

        binding.scMain.isChecked = newState

        // BaseApp.isPermissionRequested is set before asking, so later refreshes on any screen
        // that checks it skip the DEFAULT prompt.
        if (permissionObserver.shouldShowRationale() && binding.scMain.isChecked && !BaseApp.isPermissionRequested) {
            BaseApp.isPermissionRequested = true
            requestPermission(Permission.DEFAULT)
        }

        val flashMode: String
        val onDuration: Long
        val offDuration: Long
        val blinkTimes: Int
        // Loads the type's stored pattern. The select-apps link is visible only for app
        // notifications.
        when (incomingType) {
            1 -> {
                flashMode = preferences.callFlashMode
                onDuration = preferences.callFlashOnDuration
                offDuration = preferences.callFlashOffDuration
                blinkTimes = preferences.callBlinkTimes
                binding.tvSelectApps.gone()
                binding.tvTitle.setText(R.string.flash_alert_label_incoming_call)
            }

            2 -> {
                flashMode = preferences.smsFlashMode
                onDuration = preferences.smsFlashOnDuration
                offDuration = preferences.smsFlashOffDuration
                blinkTimes = preferences.smsBlinkTimes
                binding.tvSelectApps.gone()
                binding.tvTitle.setText(R.string.sms_messages)
            }

            else -> {
                flashMode = preferences.appFlashMode
                onDuration = preferences.appFlashOnDuration
                offDuration = preferences.appFlashOffDuration
                blinkTimes = preferences.appBlinkTimes
                binding.tvSelectApps.visible()
                binding.tvTitle.setText(R.string.notification_for_apps)
            }
        }

        // Stores the values on the view model so updateSliders, and later refreshes from adFlow,
        // read them from there.
        with(belviVelViewModel) {
            this.flashMode = flashMode
            this.onDuration = onDuration
            this.offDuration = offDuration
            this.blinkTimes = blinkTimes
        }

        // When the switch is off, the select-apps link is dimmed to half alpha and disabled.
        if (binding.scMain.isChecked) {
            binding.tvSelectApps.alpha = 1f
            binding.tvSelectApps.isEnabled = true
        } else {
            binding.tvSelectApps.alpha = 0.5f
            binding.tvSelectApps.isEnabled = false
        }

        updateSliders()
        setControlsEnabled(binding.scMain.isChecked)
    }

    fun updateSliders() {

        val currentMode = belviVelViewModel.flashMode
        // type is true only for "custom". An unknown mode leaves the label unchanged and keeps the
        // sliders locked.
        val type = when (currentMode) {
            VibrationPattern.Rhythm.KEY -> {
                binding.tvFlashMode.text = getString(R.string.all_rhythm)
                false
            }
            VibrationPattern.Heartbeat.KEY -> {
                binding.tvFlashMode.text = getString(R.string.all_vibration_mode_heartbeat)
                false
            }
            VibrationPattern.TickTock.KEY -> {
                binding.tvFlashMode.text = getString(R.string.all_vibration_mode_ticktock)
                false
            }
            VibrationPattern.Disco.KEY -> {
                binding.tvFlashMode.text = getString(R.string.all_disco)
                false
            }
            "custom" -> {
                binding.tvFlashMode.text = getString(R.string.all_custom)
                true
            }
            else -> false
        }

        // Slider values are set even when the sliders are about to be disabled, so they always
        // show the stored pattern.
        binding.sliderFlashOn.value = belviVelViewModel.onDuration.toFloat()
        binding.sliderFlashOff.value = belviVelViewModel.offDuration.toFloat()
        binding.sliderBlinkTimes.value = belviVelViewModel.blinkTimes.toFloat()

        // sliders are only editable for the custom mode while the switch is on
        val enableSlider = type && binding.scMain.isChecked
        // Sliders need all three: custom mode, switch on and isVip true. Example: custom with
        // switch on but not VIP leaves every slider and label disabled.
        val enableValue: Boolean = subscriptionViewModel.isVip.value

        binding.sliderFlashOn.isEnabled = enableSlider && enableValue
        binding.sliderFlashOff.isEnabled = enableSlider && enableValue
        binding.sliderBlinkTimes.isEnabled = enableSlider && enableValue

        binding.tvLabelFlashOn.isEnabled = enableSlider && enableValue
        binding.tvFlashOnValue.isEnabled = enableSlider && enableValue

        binding.tvLabelFlashOff.isEnabled = enableSlider && enableValue
        binding.tvFlashOffValue.isEnabled = enableSlider && enableValue

        binding.tvLabelBlinkTimes.isEnabled = enableSlider && enableValue
        binding.tvBlinkTimesValue.isEnabled = enableSlider && enableValue
    }

    /**
     * Passing true does not re-enable the sliders; updateSliders owns those. refreshState calls
     * this after updateSliders, so an off switch overrides whatever updateSliders set.
     */
    internal fun setControlsEnabled(enabled: Boolean) {
        binding.tvSelectApps.isEnabled = enabled
        binding.tvLabelFlashType.isEnabled = enabled
        binding.tvFlashMode.isEnabled = enabled

        if (!enabled) {
            binding.sliderFlashOn.isEnabled = false
            binding.sliderFlashOff.isEnabled = false
            binding.sliderBlinkTimes.isEnabled = false

            binding.tvLabelFlashOn.isEnabled = false
            binding.tvFlashOnValue.isEnabled = false

            binding.tvLabelFlashOff.isEnabled = false
            binding.tvFlashOffValue.isEnabled = false

            binding.tvLabelBlinkTimes.isEnabled = false
            binding.tvBlinkTimesValue.isEnabled = false
        }

        binding.btTestRun.isEnabled = enabled
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // status/navigation/caption bars, IME, display cutout and system overlays
        val bars = insets.getInsets(655)
        // The top inset pads the toolbar, while the sides and bottom pad the root. Returning
        // CONSUMED stops child views from applying the same insets again.
        val toolbar = binding.layoutToolbar
        toolbar.setPaddingRelative(toolbar.paddingStart, bars.top, toolbar.paddingEnd, toolbar.paddingBottom)
        val root = binding.root
        root.setPaddingRelative(bars.left, root.paddingTop, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    // endregion

    // region Permissions & Service
    fun requestPermission(permission: Permission) {
        // Notification-listener access is asked through the notification-access guide.
        if (permission == Permission.NotificationListener) {
            ClickAction(this, 1)()
            return
        }
        // Every other permission goes to the requester, whose result callback starts the service.
        permissionObserver.requestPermission(permission)
    }

    /**
     * Called from onResume, the permission callback and the grant checks. The switch check keeps
     * the service off for a disabled type.
     */
    fun startFlashService() {
        if (binding.scMain.isChecked) {
            Flash3Service.start(requireContext(), preferences, false)
        }
    }
    // endregion

    // region Utilities
    override fun showSettingsSheet() {
        // Shows the bottom banner loaded under the same key in registerResultScreens.
        AdHelper.showBannerNative(
            adManager,
            requireActivity(),
            "setting_flash_type_bottom"
        )
    }

    /**
     * Preloads every ad placement this screen later shows, keyed by the same strings used in
     * showSettingsSheet and the interstitial calls.
     */
    override fun registerResultScreens() {
        AdHelper.loadBannerNative(
            adManager,
            requireActivity(),
            "setting_flash_type_bottom"
        )
        AdHelper.loadNativeInline(
            adManager,
            requireActivity(),
            "setting_flash_success_inline"
        )
        AdHelper.loadInterstitial(
            adManager,
            requireActivity(),
            "back_from_setting_flash_type"
        )
        AdHelper.loadInterstitial(
            adManager,
            requireActivity(),
            "open_list_apps"
        )
    }

    /**
     * On a grant, it sets AppOpenAdManager.skipNextShow and may ask for DEFAULT once per BaseApp
     * flag. isEnablePending is cleared whether or not access was granted.
     */
    private fun onSmsStart(enabled: Boolean) {
        if (enabled) {
            AppOpenAdManager.skipNextShow = true

            if (permissionObserver.shouldShowRationale()) {
                if (!BaseApp.isPermissionRequested) {
                    BaseApp.isPermissionRequested = true
                    requestPermission(Permission.DEFAULT)
                }
            }
        }
        preferences.isEnablePending = false
    }

    /**
     * Like onSmsStart, but a grant also shows the "open_list_apps" interstitial, whose event then
     * opens the app list.
     */
    private fun onAppStart(enabled: Boolean) {
        if (enabled) {
            AppOpenAdManager.skipNextShow = true
            (adManager as AdsManagerImpl).showInterstitial(
                requireActivity(),
                "open_list_apps"
            )
            if (permissionObserver.shouldShowRationale()) {
                if (!BaseApp.isPermissionRequested) {
                    BaseApp.isPermissionRequested = true
                    requestPermission(Permission.DEFAULT)
                }
            }
        }
        preferences.isEnablePending = false
    }

    /**
     * When enabled, a shown rationale triggers a one-time DEFAULT request and sets
     * BaseApp.pendingCallSuccess. With no rationale, non-premium users go straight to the call-on
     * success screen. When disabled, nothing happens.
     */
    private fun onCallStart(enabled: Boolean) {
        if (enabled) {
            if (permissionObserver.shouldShowRationale()) {
                if (!BaseApp.isPermissionRequested) {
                    BaseApp.isPermissionRequested = true
                    BaseApp.pendingCallSuccess = true
                    requestPermission(Permission.DEFAULT)
                }
            } else if (!preferences.isPremium) {
                navigateToCallFlash(MainAction.IncomingCallTurnedOnSuccess)
            }
        }
    }
    // endregion
}

/*
 * Runs a torch screen with three modes (steady light, SOS, disco), an optional brightness slider
 * and compass sensors that are registered only while the screen is resumed. Taps go through
 * toggleFlash, which either calls applyFlashMode directly or holds a switch-off back behind an
 * interstitial. The held-back switch-off finishes when flashlightUiResource emits. The torch state
 * (isTorchOn, blinkCounter) lives in FlashlightViewModel, and the chosen mode lives in
 * appPreferences.flashlightMode. The ad and overlay flows only mirror their flags into the
 * activity-scoped HomeViewModel.
 */
package flashlight

import admanager.AdvancedNavigator
import analytics.AnalyticsManager
import utils.hideBannerNative as pauseInlineAd
import utils.preloadBannerNative as preloadInterstitial
import utils.showBannerNative as showInlineAd
import android.content.Context
import android.content.res.ColorStateList
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.pelritix.BaseFragment
import viewbinding.ViewBindingDelegate as FragmentBindingDelegate
import featuremain.settings.SliderChangeListener
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentFlashlightBinding
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.flash.FlashController
import app.flash.VibrationPattern
import app.prefs.AppPreferences
import flashstate.FlashStateViewModel
import helpers.ActivityUtils
import manager.AppManager
import app.screens.ScreenType
import app.ui.viewutil.gone
import app.ui.viewutil.visible
import app.base.viewmodel.BaseViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FlashlightFragment : BaseFragment(R.layout.fragment_flashlight) {

    @Inject
    lateinit var appManager: AppManager

    private val viewModel: HomeViewModel by activityViewModels()
    override val screenType = ScreenType.FLASHLIGHT
    /**
     * The binding is built from requireView(), so it can only be read once the fragment's view
     * exists.
     */
    override val binding: FragmentFlashlightBinding by FragmentBindingDelegate { fragment: Fragment ->
        FragmentFlashlightBinding.bind(fragment.requireView())
    }
    private val flashStateViewModel: FlashStateViewModel by activityViewModels()
    val flashlightViewModel: FlashlightViewModel by viewModels()
    /**
     * This is null when the sensor service is unavailable; every sensor use and the compass
     * visibility check this.
     */
    private val sensorManager by lazy {
        requireContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }
    /**
     * The listener is registered in onResume and unregistered in onPause, so it gets no sensor
     * events while paused.
     */
    private val sensorListener = FlashlightSensorListener(this)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // This screen's state under the names SliderChangeListener (kind 1) reads it by.
    val flashViewModel: FlashlightViewModel get() = flashlightViewModel
    val flashlightSettings: AppPreferences get() = appPreferences
    val flashConfig: FlashController get() = flashController
    val analytics = BrightnessAnalytics()
    // ...and FlashlightUiCallback's call forms.
    fun viewModel(): FlashlightViewModel = flashlightViewModel
    fun binding(): FragmentFlashlightBinding = binding

    /** The brightness slider's use, reported to analytics. */
    inner class BrightnessAnalytics {
        /**
         * Sends the fixed event name "flashlight_brightness" with no extra parameters.
         */
        fun track() = analyticsManager.logEvent("flashlight_brightness")
    }

    override fun onBindData() {
        binding.layoutCompass.isVisible = sensorManager != null
        // The stored mode equals itself, so this call only refreshes the row selection, icon and
        // slider tint; it does not switch the torch.
        updateModeSelection(mode = appPreferences.flashlightMode)
    }

    override fun observeData() {
        super.observeData()
        // Draw permission being granted clears isAdPlaying, while the permission value itself is
        // always copied.
        ActivityUtils.collectFlow(this, appManager.canDraw) { canDraw ->
            if (canDraw) {
                viewModel.isAdPlaying = false
            }
            viewModel.isDrawOverlayAccepted = canDraw
        }
        // Switches off directly, so it neither counts toward OFF_PRESS_THRESHOLD nor lights an
        // unlit torch.
        ActivityUtils.collectFlow(this, viewModel.flashOnFlow) { on ->
            if (!on) {
                applyFlashMode(mode = appPreferences.flashlightMode, isOn = false)
            }
        }
        ActivityUtils.collectFlow(this, flashStateViewModel.flashOff) {
            applyFlashMode(mode = appPreferences.flashlightMode, isOn = false)
        }
        ActivityUtils.collectLatestFlow(this, (adHost as AdvancedNavigator).interstitialShowing) {
            viewModel.isAdPlaying = it
        }
        ActivityUtils.collectLatestFlow(this, (adHost as AdvancedNavigator).inlineAdReady) {
            viewModel.shouldLoadInlineAd = it
        }
        // The off_flash_light interstitial closed, or none could be shown: the switch-off it held
        // back goes on.
        ActivityUtils.collectFlow(this, (adHost as AdvancedNavigator).flashlightUiResource) {
            // showAd receives the callback that completes the switch-off, so the torch stays lit
            // until this flow emits.
            showAd(it, "off_flash_light") { applyFlashMode(appPreferences.flashlightMode, false) }
        }
    }

    override fun setupViews() {
        binding.ivFlashButton.setOnClickListener { toggleFlash() }
        binding.layoutFlashlight.setOnClickListener { updateModeSelection(FlashMode.Flashlight.value) }
        binding.layoutSos.setOnClickListener { updateModeSelection(FlashMode.Sos.value) }
        binding.layoutDj.setOnClickListener { updateModeSelection(FlashMode.Disco.value) }
        // For example, with maxStrengthLevel 5 the slider runs from 1 to 5 in whole steps and
        // starts at 5. With a level of 1 or less, the slider group is hidden.
        if (flashInfo.maxStrengthLevel > 1) {
            binding.groupBrightness.visible()
            binding.sliderBrightness.stepSize = 1.0f
            binding.sliderBrightness.valueFrom = 1.0f
            val maxOffset = flashInfo.maxStrengthLevel.toFloat()
            if (maxOffset < 2f) {
                binding.groupBrightness.gone()
                return
            }
            binding.sliderBrightness.apply {
                this.value = maxOffset
                this.valueTo = maxOffset
                addOnChangeListener(SliderChangeListener(this@FlashlightFragment, 1))
            }
        } else {
            binding.groupBrightness.gone()
        }
    }

    override fun allowsNativeAd(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // All insets are consumed here, so none are passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onPause() {
        super.onPause()
        adHost.pauseInlineAd(requireActivity(), "flashlight_inline")
        sensorManager?.unregisterListener(sensorListener)
        // The off-press count restarts on every pause, so interstitial spacing is counted per
        // visit to the screen.
        flashlightViewModel.blinkCounter = 0
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.let { manager ->
            listOf(
                Sensor.TYPE_ROTATION_VECTOR,
                Sensor.TYPE_MAGNETIC_FIELD,
            ).forEach { sensor ->
                manager.registerListener(
                    sensorListener,
                    manager.getDefaultSensor(sensor),
                    if (sensor == Sensor.TYPE_ROTATION_VECTOR) SensorManager.SENSOR_DELAY_FASTEST else SensorManager.SENSOR_DELAY_NORMAL,
                )
            }
        }
        adHost.showInlineAd(requireActivity(), "flashlight_inline")
    }

    /**
     * The counter only grows on presses that would switch the torch off. With a threshold of 3,
     * the first two off-presses switch off directly. On the third, 3 % 3 == 0, so the interstitial
     * is shown, the counter returns to 0 and the torch stays lit until flashlightUiResource fires.
     * Presses that switch the torch on never count.
     */
    fun toggleFlash() {
        // Every OFF_PRESS_THRESHOLD-th switch-off shows an interstitial instead of switching off directly
        if (flashlightViewModel.isTorchOn) flashlightViewModel.blinkCounter++
        if (flashlightViewModel.isTorchOn && flashlightViewModel.blinkCounter % OFF_PRESS_THRESHOLD == 0) {
            (adHost as AdvancedNavigator).showInterstitial(requireActivity(), "off_flash_light")
            flashlightViewModel.blinkCounter = 0
        } else {
            val isOn = flashlightViewModel.isTorchOn.not()
            applyFlashMode(mode = appPreferences.flashlightMode, isOn = isOn)
        }
    }

    /**
     * Sets the button's selected state every time. A switch-off always runs stopFlashPattern, even
     * if the torch is already off, so repeated off calls from several flows are harmless.
     */
    fun applyFlashMode(mode: Int, isOn: Boolean) {
        binding.ivFlashButton.isSelected = isOn
        flashlightViewModel.apply {
            // Turning on while already on does nothing
            if (!isOn || !isTorchOn) {
                if (isOn) {
                    // The app-wide BaseApp.isTorchOn flag is set together with the view model's
                    // flag, and both are cleared together on the off path.
                    BaseApp.isTorchOn = true
                    isTorchOn = true
                    // A mode value outside the three known modes still marks the torch as on, but
                    // it starts nothing.
                    when (mode) {
                        FlashMode.Flashlight.value -> flashHelper.turnOnTorch(true)
                        FlashMode.Sos.value -> flashHelper.startFlashPattern(
                            true,
                            VibrationPattern.Sos,
                            -1,
                            false,
                        ) {}

                        FlashMode.Disco.value -> flashHelper.startFlashPattern(
                            true,
                            VibrationPattern.Disco,
                            -1,
                            false,
                        ) {}
                    }
                } else {
                    isTorchOn = false
                    // The off path stops the flash through stopFlashPattern whatever the mode was,
                    // including steady light.
                    flashHelper.stopFlashPattern()
                    BaseApp.isTorchOn = false
                }
            }
        }
    }

    fun updateModeSelection(mode: Int) {
        // A row was tapped: the mode is kept (toggleFlash reads it) and a lit torch runs it at once.
        if (mode != appPreferences.flashlightMode) {
            appPreferences.flashlightMode = mode
            if (flashlightViewModel.isTorchOn) {
                // The torch is switched off before being switched on again. Without the off call,
                // the guard in applyFlashMode would skip the on call because isTorchOn is still
                // true, and the old pattern would keep running.
                applyFlashMode(mode, false)
                applyFlashMode(mode, true)
            }
        }
        // This default icon stays in place for steady-light mode and for any unknown mode. An
        // unknown mode also leaves no row selected.
        var flashlightDrawableSelector = R.drawable.ic_button_flashlight_selector
        // All three rows are cleared first, so exactly one row ends up selected for a known mode.
        listOf(binding.layoutFlashlight, binding.layoutSos, binding.layoutDj).forEach {
            it.isSelected = false
        }
        when (mode) {
            FlashMode.Flashlight.value -> {
                binding.layoutFlashlight.isSelected = true
                binding.sliderBrightness.apply {
                    this.thumbTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.colorPrimary))
                    this.trackActiveTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.colorPrimary))
                }
            }

            FlashMode.Sos.value -> {
                binding.layoutSos.isSelected = true
                flashlightDrawableSelector = R.drawable.ic_button_sos_selector
                binding.sliderBrightness.apply {
                    this.thumbTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.flashlight_color_sos))
                    this.trackActiveTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.flashlight_color_sos))
                }
            }

            FlashMode.Disco.value -> {
                binding.layoutDj.isSelected = true
                flashlightDrawableSelector = R.drawable.ic_button_disco_selector
                binding.sliderBrightness.apply {
                    this.thumbTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.flashlight_color_disco))
                    this.trackActiveTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.flashlight_color_disco))
                }
            }
        }

        binding.ivFlashButton.apply {
            // The button's image is chosen per mode, while its on/off look comes from isSelected,
            // which applyFlashMode sets.
            setImageResource(flashlightDrawableSelector)
        }
    }

    override fun onOffFlashClicked() {
        // The off_flash_light interstitial is preloaded so it can be ready when toggleFlash
        // reaches its threshold.
        adHost.preloadInterstitial(requireActivity(), "off_flash_light")
    }

    private companion object {
        /**
         * An interstitial replaces every third switch-off that is counted since the last reset.
         */
        const val OFF_PRESS_THRESHOLD = 3
    }
}

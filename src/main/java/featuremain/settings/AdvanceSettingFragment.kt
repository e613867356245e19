/*
 * Drives the advanced settings screen: initData copies the stored flash-off start and end times
 * and the switch states from appPreferences into the views. setupListeners then wires each switch,
 * both time rows and the battery slider to handler objects chosen by an integer argument.
 * setControlsEnabled greys out the time rows whenever flash-off is inactive. The fragment also
 * collects two ad flows from the activity's ad host, preloads a banner and an interstitial under
 * placement keys, and shows that interstitial on back. The HomeViewModel is scoped to the
 * activity, so it is shared with other fragments of that activity.
 */
package featuremain.settings

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import utils.preloadBannerNative as loadBannerAd
import utils.preloadBannerNative as loadInterstitialAd
import utils.showBannerNative as showBannerAd
import app.pelritix.BaseFragment
import com.elnetra.featuremain.ui.HomeViewModel
import app.binding2.AdvanceSettingBinding
import helpers.collectFlow
import admanager.AdvancedNavigator
import app.resources.LayoutIds
import resources.StringIds
import app.screens.ScreenType
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.ClickDispatcher
import app.ui.viewutil.setClickAction

class AdvanceSettingFragment : BaseFragment(LayoutIds.fragment_advance_setting, 9) {


    override val provideViewModel: HomeViewModel by activityViewModels()

    override val screenType = ScreenType.ADVANCED_SETTING


    /**
     * Start and end of the flash-off window as parsed in initData; internal, so other classes in
     * this module can read or change them.
     */
    internal var hour = 0
    internal var minute = 0

    internal var endHour = 0
    internal var endMinute = 0
    /**
     * Resolved on the first setControlsEnabled call by invoking AdvancedSettingDialogs with
     * selector 2, or 3 for the disabled colour, and casting the result to Int; the cast throws if
     * that call returns anything else.
     */
    private val colorEnabled: Int by lazy { AdvancedSettingDialogs(this, 2)() as Int }
    private val colorDisabled: Int by lazy { AdvancedSettingDialogs(this, 3)() as Int }
    override val binding by ViewBindingDelegate { fragment: Fragment ->
        AdvanceSettingBinding.bind(fragment.requireView())
    }

    /**
     * Both stored times must be "hour,minute" strings of digits. For example, "22,30" gives hour
     * 22 and minute 30. A value without a comma, or with non-digits, makes split or toInt throw.
     */
    override fun initData() {
        hour = appPreferences().timeStartOffFlash.split(",")[0].toInt()
        minute = appPreferences().timeStartOffFlash.split(",")[1].toInt()
        endHour = appPreferences().timeEndOffFlash.split(",")[0].toInt()
        endMinute = appPreferences().timeEndOffFlash.split(",")[1].toInt()

        setControlsEnabled(appPreferences().isTimeOffFlash2())

        // Each switch shows the setting its CheckedChangeListener writes (and the alert gates read).
        binding.switchRingTone.isChecked = appPreferences().isActiveInRingerMode2()
        binding.switchVibrate.isChecked = appPreferences().isActiveInVibrate2()
        binding.switchSilent.isChecked = appPreferences().isActiveInSilent2()
        binding.switchNotBlinkWhileUsingPhone.isChecked = appPreferences().isActiveWhenUsingPhone2
        binding.switchTimeOffFlash.isChecked = appPreferences().isTimeOffFlash2()

        // Update Texts
        val sh = if (hour < 10) "0$hour:" else "$hour:"
        // Single digits are zero-padded, so hour 7 and minute 5 show as "07:05", while 13 and 30
        // show as "13:30".
        val sm = if (minute < 10) "0$minute" else "$minute"
        binding.tvTimeStart.text = sh + sm

        val eh = if (endHour < 10) "0$endHour:" else "$endHour:"
        val em = if (endMinute < 10) "0$endMinute" else "$endMinute"
        binding.tvTimeEnd.text = eh + em

    }

    override fun observeData() {
        super.observeData()
        // adHost() must implement AdvancedNavigator or the cast throws; callback selector 0
        // receives ad state and selector 2 receives ad results.
        collectFlow((adHost() as AdvancedNavigator).adStateFlow, AdvancedSettingCallbacks(this, 0))
        collectFlow((adHost() as AdvancedNavigator).adResultFlow, AdvancedSettingCallbacks(this, 2))
    }


    /**
     * Uses the same placement key as the interstitial preloaded in showAds.
     */
    override fun onBackPressedAction() {
        (adHost() as AdvancedNavigator).showInterstitialAd(requireActivity(), "back_in_advanced_setting")
    }

    override fun setupListeners() {

        binding.toolbarLayout.ivLeft.setOnClickListener(ClickDispatcher(this, 4))

        binding.imgHelp.setClickAction(AdvancedSettingDialogs(this, 4))

        // The integer picks the handler for each switch: 1 ringer mode, 2 vibrate, 3 silent, 4
        // while using the phone, 0 flash-off time.
        binding.switchRingTone.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                1
            )
        )

        binding.switchVibrate.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                2
            )
        )

        binding.switchSilent.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                3
            )
        )

        binding.switchNotBlinkWhileUsingPhone.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                4
            )
        )

        binding.switchTimeOffFlash.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                0
            )
        )

        // Selector 0 serves the start row and 1 the end row; setControlsEnabled(false) disables
        // both rows, so they ignore taps while flash-off is inactive.
        binding.layoutTimeStart.setClickAction(AdvancedSettingDialogs(this, 0))

        binding.layoutTimeEnd.setClickAction(AdvancedSettingDialogs(this, 1))

        // The slider spans 1 to 20 in whole steps; a stored level above 20, such as 35, is shown
        // at 20.
        binding.seekbarBatteryPercentage.apply {
            stepSize = 1f
            valueFrom = 1f
            valueTo = 20f
            value = if (appPreferences().getBatteryLevel2() > 20f) 20f else appPreferences().getBatteryLevel2().toFloat()
        }

        binding.tvBatteryPercentage.text = getString(StringIds.battery_percentage, appPreferences().getBatteryLevel2())

        // Added only after the initial value is assigned, so that assignment does not reach
        // SliderChangeListener.
        binding.seekbarBatteryPercentage.addOnChangeListener(SliderChangeListener(this, 0))
    }

    /**
     * Sets both time rows and all four of their texts from the same flag, so the start and end
     * rows always look alike.
     */
    fun setControlsEnabled(enabled: Boolean) {
        binding.layoutTimeStart.isEnabled = enabled
        binding.layoutTimeEnd.isEnabled = enabled

        if (enabled) {
            binding.tvTimeStartLabel.setTextColor(colorEnabled)
            binding.tvTimeStart.setTextColor(colorEnabled)
            binding.tvTimeEndLabel.setTextColor(colorEnabled)
            binding.tvTimeEnd.setTextColor(colorEnabled)
        } else {
            binding.tvTimeStartLabel.setTextColor(colorDisabled)
            binding.tvTimeStart.setTextColor(colorDisabled)
            binding.tvTimeEndLabel.setTextColor(colorDisabled)
            binding.tvTimeEnd.setTextColor(colorDisabled)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top inset becomes toolbar content padding, and the left, bottom and right insets pad
        // the root; returning CONSUMED keeps the insets from reaching child views.
        val params = insets.getInsets(655)
        binding.toolbarLayout.setContentPadding(0, params.top, 0, 0)

        binding.root.updatePaddingRelative(
            start = params.left,
            bottom = params.bottom,
            end = params.right
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * These placement keys must match the ones used in showBottomAds and onBackPressedAction.
     */
    override fun showAds() {
        adHost().loadBannerAd(requireActivity(), "advanced_setting_bottom")
        adHost().loadInterstitialAd(requireActivity(), "back_in_advanced_setting")

    }

    override fun showBottomAds() {
        adHost().showBannerAd(requireActivity(), "advanced_setting_bottom")
    }
}

/*
 * Drives the settings screen: it binds the layout, routes taps to actions on the activity-scoped
 * home view model or to other screens, and pads the views for system insets. Ad work goes through
 * the ad host. loadAds requests a native ad for "setting_bottom" and an interstitial for
 * "back_from_setting". observeAds renders what the host publishes. navigateBack asks the host to
 * show that interstitial, and its result arrives through onShowBackInterstitial and ends in a view
 * model refresh.
 */
package app.setting

import admanager.ConsentFormListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.pelritix.BaseFragment
import app.ui.viewutil.setClickAction
import app.ui.viewutil.setVisible
import com.google.android.ump.UserMessagingPlatform
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featuremain.R
import app.binding2.FragmentSettingBinding
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import app.screens.ScreenType
import helpers.ActivityUtils
import viewbinding.ViewBindingDelegate
import com.elnetra.featuremain.ui.HomeViewModel as MainViewModel

/**
 * A fragment for the setting screen of the app.
 */
class SettingFragment : BaseFragment(R.layout.fragment_setting) {

    /**
     * Binds to the view already inflated from fragment_setting, so it is usable only once the view
     * exists.
     */
    override val binding: FragmentSettingBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSettingBinding.bind(fragment.requireView())
    }
    /**
     * Scoped to the activity, so this screen shares one HomeViewModel with the activity's other
     * fragments; the JVM name keeps the generated getter from clashing with getViewModel().
     */
    @get:JvmName("viewModelValue") private val viewModel by activityViewModels<HomeViewModel>()
    override fun getItemScreen(): ScreenType = ScreenType.SETTING
    override fun getViewModel(): MainViewModel = viewModel

    /**
     * Back only asks the host to show the interstitial; its outcome is handled in observeAds.
     */
    override fun navigateBack() {
        getAdHost().showInterstitialAd(requireActivity(), "back_from_setting")
    }

    override fun setupClickListeners() {
        binding.layoutToolbar.ivLeft.setClickAction { navigateBack() }
        binding.tvRateApp.setClickAction { viewModel.sendAction(MainAction.RateApp(true)) }
        binding.tvShareApp.setClickAction { viewModel.sendAction(MainAction.ShareApp) }
        binding.tvPrivacyPolicy.setClickAction { viewModel.sendAction(MainAction.OpenPolicy) }
        binding.tvChangeLanguage.setClickAction {
            // The app-wide resumeAdEnabled flag is cleared before launching the language screen.
            BaseApp.resumeAdEnabled = false
            val activity = requireActivity()
            val intent = Intent(activity, LanguageActivity::class.java)
            val bundle = Bundle()
            // The extras mark the launch as coming from settings: no shortcut target, not from
            // splash, not returning from the introduction.
            bundle.putString("KEY_SHORTCUT_TARGET_SCREEN", "")
            bundle.putBoolean("KEY_IS_OPEN_FROM_SPLASH", false)
            bundle.putBoolean("KEY_BACK_FROM_INTRODUCTION", false)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        // Opens the platform privacy options form so the user can revisit consent.
        binding.tvEuConsent.setClickAction { UserMessagingPlatform.showPrivacyOptionsForm(requireActivity(), ConsentFormListener()) }
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Toolbar takes the top inset, the root takes the side and bottom insets.
        val systemInsets = insets.getInsets(655)
        binding.layoutToolbar.setContentPadding(0, systemInsets.top, 0, 0)
        binding.root.updatePaddingRelative(
            start = systemInsets.left,
            end = systemInsets.right,
            bottom = systemInsets.bottom
        )
        // Consuming the insets keeps child views from applying the same padding again.
        return WindowInsetsCompat.CONSUMED
    }

    // The EU consent entry is shown only when privacy options are required.
    override fun updateEuConsent() {
        val isEeaUser = getAdHost().isEeaUserRequireShowConsent()
        binding.tvEuConsent.setVisible(isEeaUser)
    }

    override fun loadAds() {
        // Both requests use the same placement keys that observeAds and navigateBack use later.
        getAdHost().loadNativeAd(requireActivity(), "setting_bottom")
        getAdHost().loadInterstitialAd(requireActivity(), "back_from_setting")
    }

    override fun observeAds() {
        super.observeAds()
        // Each resource the host publishes is rendered into the bottom banner container.
        ActivityUtils.observeFlow(this, getAdHost().activityUiResource) {
            loadBanner(binding.layoutBannerNative, it, "setting_bottom")
        }
        ActivityUtils.observeFlow(this, getAdHost().onShowBackInterstitial) {
            // Once the back interstitial has been shown, the view model is refreshed.
            showInterstitial(it, "back_from_setting") {
                viewModel.refresh()
            }
        }
    }

    override fun showBannerAd() {
        // Requests a banner for the same bottom slot as the native ad.
        getAdHost().loadBannerAd(requireActivity(), "setting_bottom")
    }
}

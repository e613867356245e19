/*
 * Shows a guide screen with six selectable rows. Each click persists a per-row flag, marks the
 * row's icon and hands the option to handleSelectedOption, while updateToggles rebuilds the icons
 * from those flags and hides two rows that have no guide content. Back navigation and the
 * navigator's result feed are tied together by the tag "back_from_service". Destruction refreshes
 * the activity-scoped home model and resets the global screen type to HOME.
 */
package pelritix

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.pelritix.BaseFragment
import app.pelritix.viewmodel.PelriTixViewModel
import app.ui.viewutil.ViewUtils
import admanager.AdvancedNavigator
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentPelriTixBinding
import com.elnetra.featuremain.ui.HomeViewModel
import helpers.ActivityUtils
import app.pelritix.guide.GuideContent as EnsureClosedGuide
import kotlinx.coroutines.launch
import app.ui.FlashlightUiResource
import app.pelritix.step.GuideStepConfig as PreventClosedGuide
import app.screens.ScreenType
import viewbinding.ViewBindingDelegate

class PelriTixFragment :
    BaseFragment(layoutId = R.layout.fragment_service_guide) {
    /**
     * PelriTixBinder calls requireView, so reading binding before the view exists throws.
     */
    override val binding: FragmentPelriTixBinding by ViewBindingDelegate(PelriTixBinder())
    /**
     * Scoped to the activity, so the refresh launched in onDestroy reaches the home screen's
     * model.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so this fragment must be nested; otherwise
     * requireParentFragment throws.
     */
    val viewModel: PelriTixViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun getItemScreen() = ScreenType.SERVICE_GUIDE

    /**
     * Each row's flag must be the same one updateToggles reads for that row, or the icon set here
     * reverts on the next refresh.
     */
    override fun setupClicks() {
        ViewUtils.onClick(binding.layoutToolbar.ivLeft) { navigateBack() }
        ViewUtils.onClick(binding.layoutHowWorkStably) {
            appPreferences.isSelectServiceHowToUse = true
            binding.layoutHowWorkStably.setIconSelected(true)
            handleSelectedOption(PelriTixOption.HowWorkStably)
        }

        ViewUtils.onClick(binding.layoutPreventAppClosed) {
            appPreferences.isSelectServiceHowWorkStably = true
            binding.layoutPreventAppClosed.setIconSelected(true)
            handleSelectedOption(PelriTixOption.PreventAppClosed)
        }

        ViewUtils.onClick(binding.layoutEnsureAppNotAccidentallyClosed) {
            appPreferences.isSelectServiceHowPreventClosed = true
            binding.layoutEnsureAppNotAccidentallyClosed.setIconSelected(true)
            handleSelectedOption(PelriTixOption.EnsureAppNotClosed)
        }

        ViewUtils.onClick(binding.layoutWhyAppNotAlert) {
            appPreferences.isSelectServiceHowEnsureNotClosed = true
            binding.layoutWhyAppNotAlert.setIconSelected(true)
            handleSelectedOption(PelriTixOption.WhyAppNotAlert)
        }

        ViewUtils.onClick(binding.layoutHowAppSaveBattery) {
            appPreferences.isSelectServiceWhyThisAppDoNotNotify = true
            binding.layoutHowAppSaveBattery.setIconSelected(true)
            handleSelectedOption(PelriTixOption.HowAppSaveBattery)
        }

        ViewUtils.onClick(binding.layoutWhatPermissionNeed) {
            appPreferences.isSelectServiceHowSaveBattery = true
            binding.layoutWhatPermissionNeed.setIconSelected(true)
            handleSelectedOption(PelriTixOption.WhatPermissionNeed)
        }
    }

    /**
     * Icons come only from persisted flags. The ensure-closed and prevent-closed rows are visible
     * only while their guide's current() is non-null.
     */
    override fun updateToggles() {
        binding.layoutHowWorkStably.setIconSelected(appPreferences.isSelectServiceHowToUse)
        binding.layoutPreventAppClosed.setIconSelected(appPreferences.isSelectServiceHowWorkStably)
        binding.layoutEnsureAppNotAccidentallyClosed.setIconSelected(appPreferences.isSelectServiceHowPreventClosed)
        binding.layoutWhyAppNotAlert.setIconSelected(appPreferences.isSelectServiceHowEnsureNotClosed)
        binding.layoutHowAppSaveBattery.setIconSelected(appPreferences.isSelectServiceWhyThisAppDoNotNotify)
        binding.layoutWhatPermissionNeed.setIconSelected(appPreferences.isSelectServiceHowSaveBattery)
        ViewUtils.setVisible(binding.layoutEnsureAppNotAccidentallyClosed, EnsureClosedGuide.current() != null)
        ViewUtils.setVisible(binding.layoutPreventAppClosed, PreventClosedGuide.current() != null)
    }

    override fun observeData() {
        super.observeData()
        // The navigator must be an AdvancedNavigator or the cast throws. Results are matched by
        // the same tag that navigateBack sends.
        ActivityUtils.observe(this, (navigator as AdvancedNavigator).resultLiveData) { uiResource: FlashlightUiResource ->
            handleNavigationResult(uiResource, "back_from_service") {
                viewModel.onSubscribedObserverInvoked()
            }
        }
    }

    /**
     * The tag must stay equal to the one handled in observeData, or the returning result is not
     * recognised.
     */
    override fun navigateBack() {
        (navigator as AdvancedNavigator).backToInternal(requireActivity(), "back_from_service")
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top inset goes to the toolbar content. The side and bottom insets go to the root
        // padding, which keeps its existing top. Returning CONSUMED leaves no insets for child
        // views.
        insets.getInsets(655).apply {
            binding.layoutToolbar.setContentPadding(0, top, 0, 0)
            binding.root.setPaddingRelative(left, binding.root.paddingTop, right, bottom)
        }
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The refresh runs in homeViewModel's scope, so it continues after this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.viewModelScope.launch {
            homeViewModel.refreshState()
        }
        BaseApp.sScreenType = ScreenType.HOME
    }

    /**
     * Binds the view already inflated from the layout passed to BaseFragment rather than inflating
     * a new one.
     */
    class PelriTixBinder : (Fragment) -> FragmentPelriTixBinding {
        override fun invoke(fragment: Fragment): FragmentPelriTixBinding {
            return FragmentPelriTixBinding.bind(fragment.requireView())
        }
    }
}

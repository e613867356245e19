/*
 * Hosts the home screen: a three-page ViewPager2 that only the bottom bar's three items and code
 * can move, plus settings and guide buttons and two banner slots. The current page lives in the
 * activity-scoped MainViewModel, so the pager, the tab highlight and the back-press rule all read
 * and write that one value. While the fragment is started, pageChangeCallback keeps the model and
 * the highlight in step with the pager. setupViews picks the start page and wires the pager and
 * tabs. handleBackPress returns to page 1 before it leaves the app, and banner loading depends on
 * HomeViewModel.skipNextAd and the user's premium state.
 */
package home

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import utils.hideBannerNative as hideBanner
import utils.loadBannerSmartOrAdaptive
import app.pelritix.BaseFragment
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elnetra.base.BaseApp
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainActivity
import com.elnetra.featuremain.ui.MainViewModel
import com.elnetra.featuremain.ui.customview.ItemBottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import databinding.BottomNavigationBinding
import databinding.FragmentMainPagerBinding
import viewbinding.ViewBindingDelegate
import app.viewutil.ViewFinder
import kotlin.system.exitProcess
import helpers.collectIn
import admanager.AdvancedNavigator
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.screens.ScreenType
import app.ui.viewutil.setClickAction

@AndroidEntryPoint
class HomeFragment : BaseFragment(layoutResId = LayoutIds.fragment_main_pager) {
    /**
     * Builds the binding by hand from the fragment's view, so requireView must already succeed.
     * Views are looked up in a fixed order, and `id` or `childId` is set just before each lookup
     * so the thrown message names the first missing view. If the bar itself is missing, the run
     * block is skipped. A missing bar item reaches the throw inside the block. Any later missing
     * view, tv_title included (checked but not kept), leaves through return@findViews. The bar
     * must be a LinearLayout and the root a LinearLayoutCompat, or the casts throw
     * ClassCastException.
     */
    override val binding: FragmentMainPagerBinding by ViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        var id = ResourceIds.bottom_navigation_view
        val bottomNavigationView = ViewFinder.findChildViewById<View>(id, view)
        run findViews@{
            if (bottomNavigationView != null) {
                var childId = ResourceIds.ibnv_flash_alert
                val flashAlert = ViewFinder.findChildViewById(childId, bottomNavigationView) as ItemBottomNavigationView?
                if (flashAlert != null) {
                    childId = ResourceIds.ibnv_flashlight
                    val flashlight = ViewFinder.findChildViewById(childId, bottomNavigationView) as ItemBottomNavigationView?
                    if (flashlight != null) {
                        childId = ResourceIds.ibnv_more_tools
                        val lanvaTia = ViewFinder.findChildViewById(childId, bottomNavigationView) as ItemBottomNavigationView?
                        if (lanvaTia != null) {
                            val bottomNavigation = BottomNavigationBinding(
                                bottomNavigationView as LinearLayout, flashAlert, flashlight, lanvaTia
                            )
                            id = ResourceIds.home_pager
                            val pager = ViewFinder.findChildViewById(id, view) as ViewPager2?
                            if (pager != null) {
                                id = ResourceIds.iv_guide
                                val ivGuide = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                                if (ivGuide != null) {
                                    id = ResourceIds.ivSetting
                                    val ivSetting = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                                    if (ivSetting != null) {
                                        id = ResourceIds.layout_banner_native
                                        val bannerNative =
                                            ViewFinder.findChildViewById(id, view) as BannerNativeContainerLayout?
                                        if (bannerNative != null) {
                                            id = ResourceIds.layout_banner_native_top
                                            val bannerNativeTop =
                                                ViewFinder.findChildViewById(id, view) as BannerNativeContainerLayout?
                                            if (bannerNativeTop != null) {
                                                id = ResourceIds.tv_title
                                                if (ViewFinder.findChildViewById(id, view) as MaterialTextView? != null) {
                                                    return@bind FragmentMainPagerBinding(
                                                        view as LinearLayoutCompat, bottomNavigation, pager,
                                                        ivGuide, ivSetting, bannerNative, bannerNativeTop
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return@findViews
                        }
                    }
                }
                // Reached only when one of the three bar items is absent; childId then holds that
                // item's id.
                val resourceName = bottomNavigationView.resources.getResourceName(childId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Reached when the bar or any view after it is missing; id holds the last id tried, e.g.
        // tv_title when only the title is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Scoped to the activity, so the current page outlives this fragment's view and is shared with
     * anything else using that scope.
     */
    override val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment; loadBannerAds reads and clears its skip flag.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    override val currentTab: ScreenType = ScreenType.HOME

    override val mainModel: MainViewModel
        get() = mainViewModel

    /**
     * Mirrors every page change, from a tap or from code, into mainViewModel and refreshes the
     * highlight; the tab click listeners rely on this, since they do not call updateTabSelection
     * themselves.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mainViewModel.setCurrentPage(position)
            updateTabSelection()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so it fires only while the fragment is started
        // and is never added twice.
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        collectIn(this, (adHost as AdvancedNavigator).nativeAdFlow) {
        }
        collectIn(this, (adHost as AdvancedNavigator).bannerViewChangeFlow) {
        }
    }

    override fun handleBackPress() {
        // A mode sheet open over the home screen closes first (MainActivity's own back rule).
        if (homeActionViewModel.flashSheetType.value != null || homeActionViewModel.vibrationSheetOpen.value) {
            homeActionViewModel.closeAllSheets()
            return
        }
        // Page 1 is the flash alert tab; leaving from there closes the app
        if (mainViewModel.currentPage == 1) {
            requireActivity().finish()
            // finish alone would leave the process running; exitProcess(0) ends it straight after.
            exitProcess(0)
        } else {
            // The model is set to 1 before the pager call, so it reads 1 even if the pager throws.
            // That exception is only recorded in Crashlytics.
            mainViewModel.setCurrentPage(1)
            try {
                binding.pager.setCurrentItem(1, false)
                updateTabSelection()
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    override fun setupViews() {
        binding.ivSetting.setClickAction {
            requireContext().navigateTo<SettingActivity>()
        }
        binding.ivGuide.setClickAction {
            requireContext().navigateTo<GuideActivity>()
        }

        // Pages belong to childFragmentManager and the view lifecycle, so they go away with this
        // fragment's view.
        val pagerAdapter = HomePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        val activity = requireActivity() as MainActivity
        val flashMode = activity.flashModeFlow.value
        // A flash mode of "FLASHLIGHT" forces page 0 before the pager is set up; any other value,
        // null included, keeps the page already stored in mainViewModel.
        when (flashMode) {
            "FLASHLIGHT" -> {
                mainViewModel.setCurrentPage(0)
            }
        }
        binding.pager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        binding.pager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the bar items and handleBackPress.
        binding.pager.isUserInputEnabled = false
        binding.pager.setCurrentItem(mainViewModel.currentPage, false)
        // Called directly so the highlight matches the stored page without relying on
        // pageChangeCallback.
        updateTabSelection()

        // Setup tab clicks
        binding.bottomNavigation.ibnvFlashAlert.setOnClickListener {
            // Tapping an item jumps without animation. The mapping is flash alert to page 1,
            // flashlight to page 0 and ibnvLanvaTia to page 2, the same as in updateTabSelection.
            binding.pager.setCurrentItem(1, false)
            mainViewModel.setCurrentPage(1)
        }
        binding.bottomNavigation.ibnvFlashlight.setOnClickListener {
            binding.pager.setCurrentItem(0, false)
            mainViewModel.setCurrentPage(0)
        }
        binding.bottomNavigation.ibnvLanvaTia.setOnClickListener {
            binding.pager.setCurrentItem(2, false)
            mainViewModel.setCurrentPage(2)
        }

        homeViewModel.checkDeviceFlashSupport()
    }

    /**
     * Clears all three highlights, then sets the one for mainViewModel.currentPage. Example: page
     * 2 selects only ibnvLanvaTia, and a value outside 0..2 leaves none selected.
     */
    fun updateTabSelection() {
        binding.bottomNavigation.apply {
            ibnvFlashAlert.isSelected = false
            ibnvFlashlight.isSelected = false
            ibnvLanvaTia.isSelected = false

            when (mainViewModel.currentPage) {
                0 -> ibnvFlashlight.isSelected = true
                1 -> ibnvFlashAlert.isSelected = true
                2 -> ibnvLanvaTia.isSelected = true
            }
        }
    }

    override fun applyWindowInsets(
        v: View, windowInsetsCompat: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Combined WindowInsetsCompat.Type mask
        val insets = windowInsetsCompat.getInsets(655)
        // Applies the insets as padding on the root so the content stays clear of them.
        binding.root.updatePaddingRelative(
            top = insets.top, bottom = insets.bottom, start = insets.left, end = insets.right
        )
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun loadBannerAds() {
        val isSkipNextAd = homeViewModel.skipNextAd
        // The skip flag starts true, so the first call loads nothing and clears it. Later calls
        // load only for a user who is not premium, while `needShowAds` is set.
        val shouldLoadAd = if (isSkipNextAd) {
            homeViewModel.skipNextAd = false
            false
        } else {
            !subscription.isPremium() && BaseApp.needShowAds
        }
        // Both slots share one decision, so they are loaded or skipped together.
        adHost.loadBannerSmartOrAdaptive(
            requireActivity(), "home_top", shouldLoad = shouldLoadAd
        )
        adHost.loadBannerSmartOrAdaptive(
            requireActivity(), "home_bottom", shouldLoad = shouldLoadAd
        )
    }

    override fun hideBannerAds() {
        // The slot keys match those used in loadBannerAds.
        adHost.hideBanner(requireActivity(), "home_top")
        adHost.hideBanner(requireActivity(), "home_bottom")
    }
}

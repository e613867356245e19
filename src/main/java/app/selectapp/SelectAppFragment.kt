/*
 * Shows a checkable list of apps with an ad slot at the bottom and one inline in the list.
 * setupViews wires the back and search controls and a SelectAppAdapter into rvApp. loadApps starts
 * LoadAppsCoroutine on this screen's own view model, and observeFlows routes four flows (app-open
 * ad state, app list, back interstitial, banner and native state) into SelectAppHandler instances
 * told apart by a marker number. The handler reads this fragment's binding, adapter, view models,
 * scope and updateInlineAd, so those members must stay reachable from it. updateInlineAd attaches
 * the inline ad to the first APP row of the view model's displayItems.
 */
package app.selectapp

import app.ads.AdHelper as NavigationHelper
import admanager.AdvancedNavigator
import admanager.AppOpenAdManager
import app.ui.ActivityUiResource
import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.autoclear.AutoClearedValue
import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentSelectAppBinding
import com.elnetra.featuremain.ui.HomeViewModel
import helpers.ActivityUtils as FlowObserver
import app.adapter.BindingFactory
import component.AppComponent
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.screens.ScreenType
import viewmodel.FeatureMainConstants as BaseViewModel
import viewbinding.ViewBindingDelegate
import app.ringtone.TextChangeWatcher

class SelectAppFragment : BaseFragment(R.layout.fragment_select_app, 22) {

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    /**
     * Scoped to this fragment: it holds displayItems and appsState and runs the load, check and
     * uncheck coroutines.
     */
    val selectAppViewModel: SelectAppViewModel by viewModels()
    /**
     * Shared with the host activity; marker 5 in SelectAppHandler, and any other marker outside 0
     * to 4, calls navigateBack on it.
     */
    val featureViewModel: HomeViewModel by activityViewModels()

    /**
     * Parent job for coroutines the handler starts on Dispatchers.Main, such as the delayed scroll
     * to top; as a SupervisorJob it is not cancelled when one child fails.
     */
    val scope = SupervisorJob()
    /**
     * Assigned in setupViews; marker 2 and updateInlineAd submit lists to it, so setupViews must
     * run before either does.
     */
    var selectAppAdapter: SelectAppAdapter by AutoClearedValue(this)
    /** The list adapter's executors, from the app graph. */
    val adapterExecutors: Lazy<BindingFactory> = lazy { AppComponent.from(requireContext()).get(BindingFactory::class.java) }
    override val screen: ScreenType = ScreenType.SELECT_APP
    val viewModel: BaseViewModel
        get() = featureViewModel


    /**
     * Launched on viewModelScope rather than a view-bound scope, so loading ends only when the
     * view model is cleared; results arrive through appsState and are handled by marker 2.
     */
    override fun loadApps() {
        val vm = selectAppViewModel
        vm.viewModelScope.launch(
            block = LoadAppsCoroutine(vm, ArrayList<SelectAppItem>())
        )
    }

    /**
     * The inline placement is not loaded here; marker 2 loads it once a list with at least one APP
     * row arrives.
     */
    override fun loadBannerNativeAds() {
        NavigationHelper.loadInterstitial(
            adHost,
            requireActivity(),
            "back_in_select_app"
        )
        NavigationHelper.loadBannerNative(
            adHost,
            requireActivity(),
            "select_app_bottom",
            0, false, 12
        )
    }

    /**
     * Releases both the inline placement loaded by the handler and the bottom one loaded in
     * loadBannerNativeAds.
     */
    override fun releaseBannerNativeAds() {
        Log.e("FUCK", "releaseBannerNativeAds")
        NavigationHelper.releaseBannerNative(adHost, requireActivity(), "select_app_inline", 12)
        NavigationHelper.releaseBannerNative(adHost, requireActivity(), "select_app_bottom", 12)
    }

    /**
     * super runs first so the base observers are registered before these; adHost must be an
     * AdvancedNavigator or the cast throws ClassCastException.
     */
    override fun observeFlows() {
        super.observeFlows()
        val collector = SelectAppHandler(this, 1)
        FlowObserver.observe(this, appOpenAdManager.reopenAdState, collector)

        FlowObserver.observeEvent(
            this,
            selectAppViewModel.appsState,
            SelectAppHandler(this, 2)
        )

        val advancedNavigator = adHost as AdvancedNavigator

        FlowObserver.observe(this, advancedNavigator.interstitialState, SelectAppHandler(this, 3))

        FlowObserver.observe(this, advancedNavigator.bannerNativeState, SelectAppHandler(this, 4))
    }


    /**
     * Uses the same placement name that loadBannerNativeAds preloads.
     */
    override fun showBackInterstitial() {
        val nav = adHost as AdvancedNavigator
        nav.showInterstitial(requireActivity(), "back_in_select_app")
    }

    override fun setupViews() {
        binding.ivLeft.setOnClickListener(SelectAppClickListener(this, 0))

        val adapter = SelectAppAdapter(
            adapterExecutors.value,
            adHost
        )
        // Row clicks go to marker 0, which flips the app between checked and unchecked.
        adapter.appFilter = SelectAppHandler(this, 0)
        selectAppAdapter = adapter

        binding.rvApp.apply {
            setHasFixedSize(true)
            this.adapter = selectAppAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }

        binding.ivSearchOrClear.setOnClickListener(SelectAppClickListener(this, 1))

        binding.edtSearch.addTextChangedListener(
            TextChangeWatcher(
                this,
                2
            )
        )
    }

    /**
     * FragmentBinder calls requireView, so binding may only be read while the view exists;
     * ScrollToTopCoroutine checks view before using it.
     */
    override val binding: FragmentSelectAppBinding by ViewBindingDelegate(FragmentBinder())

    // Gán quảng cáo inline vào item quảng cáo đầu tiên của danh sách rồi cập nhật adapter.
    fun updateInlineAd(adResource: ActivityUiResource?) {
        // An empty list, or one with no APP row, leaves everything unchanged.
        val items = selectAppViewModel.displayItems
        if (items.isEmpty()) return




        // For rows [a non-APP row, app A, app B], firstAppIndex is 1, so app A's copy is the one
        // that carries adResource.
        val firstAppIndex = items.indexOfFirst { it.type == ItemType.APP }
        if (firstAppIndex < 0) return

        val oldItem = selectAppViewModel.displayItems[firstAppIndex]
        // A new item replaces the old one rather than being mutated, so the adapter sees a
        // different object at that index; a null adResource clears the row's resource.
        val newItem = SelectAppItem(
            oldItem.appInfo,
            oldItem.title,
            oldItem.type,
            oldItem.uiResource
        ).apply { uiResource = adResource }

        selectAppViewModel.displayItems[firstAppIndex] = newItem

        // toMutableList hands the adapter a new list, not the view model's own displayItems.
        selectAppAdapter.submit(selectAppViewModel.displayItems.toMutableList())
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Cutout and keyboard insets are merged with the system bars, so with the keyboard open
        // the bottom value grows to cover it.
        val systemBarsInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
        )

        // Only the toolbar takes the top inset; its start, end and bottom padding stay as they
        // are.
        val toolbar = binding.layoutToolbar
        toolbar.setPaddingRelative(
            toolbar.paddingStart,
            systemBarsInsets.top,
            toolbar.paddingEnd,
            toolbar.paddingBottom
        )

        // The root takes the side and bottom insets and keeps its own top padding, because the
        // toolbar already absorbs the top.
        val rootView = binding.root
        rootView.setPaddingRelative(
            systemBarsInsets.left,
            rootView.paddingTop,
            systemBarsInsets.right,
            systemBarsInsets.bottom
        )

        // CONSUMED stops child views from receiving these insets again.
        return WindowInsetsCompat.CONSUMED
    }

    class FragmentBinder : Function1<Fragment, FragmentSelectAppBinding> {
        override fun invoke(fragment: Fragment): FragmentSelectAppBinding {
            return FragmentSelectAppBinding.bind(fragment.requireView())
        }
    }
}

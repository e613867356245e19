/*
 * Shows the permission-needed step of the guide as a list of permission items, with an inline
 * native banner and an interstitial shown on going back. The view model comes from the parent
 * fragment, so the step state is shared with it. Tapping the toolbar back icon calls navigateBack,
 * which shows the interstitial. The collected interstitial resource then reaches PelriTixHandler,
 * and its kind 2 callback moves the view model to the previous step.
 */
package app.pelritix.permission

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import viewbinding.ViewBindingDelegate
import utils.preloadBannerNative as loadInterstitialAd
import utils.preloadBannerNative as loadNativeAd
import utils.showBannerNative as showNativeAd
import helpers.launchAndCollect
import app.screens.ScreenType
import app.pelritix.PelriTixFragment
import app.pelritix.model.PermissionItem
import app.pelritix.viewmodel.PelriTixViewModel
import decoration.SpacingItemDecoration
import app.ui.viewutil.setClickAction
import app.ui.autoclear.AutoClearedValue
import com.elnetra.featuremain.R as MainR
import com.elnetra.pelritix.databinding.FragmentPelriTixPermissionNeededBinding

class PermissionNeededFragment :
    PelriTixFragment(MainR.layout.fragment_service_guide_permission_needed, 3) {

    // Shares the view model of the parent guide fragment
    @Suppress("UNCHECKED_CAST")
    val viewModel: PelriTixViewModel by viewModels(
        ownerProducer = ParentFragmentAction(this, 0) as () -> ViewModelStoreOwner
    )

    override val binding: FragmentPelriTixPermissionNeededBinding by ViewBindingDelegate { fragment ->
        FragmentPelriTixPermissionNeededBinding.bind(fragment.requireView())
    }

    private var permissionNeededAdapter: PermissionNeededAdapter by AutoClearedValue(this)

    override val screenType = ScreenType.SERVICE_PERMISSION_NEEDED

    override fun setupRecyclerView() {
        // The click first passes the shared 500 ms debounce, then ParentFragmentAction kind 1
        // calls navigateBack.
        binding.layoutToolbar.ivLeft.setClickAction(ParentFragmentAction(this, 1))
        permissionNeededAdapter =
            PermissionNeededAdapter(requireContext(), appExecutors).apply {
                // Stable ids must be set before the adapter is attached to the RecyclerView, which
                // is why this happens inside apply.
                setHasStableIds(true)
            }
        with(binding.rvPermission) {
            adapter = permissionNeededAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(MainR.dimen._8dp),
                    resources.getDimensionPixelSize(MainR.dimen._16dp)
                )
            )
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The fixed item list is submitted once; because ids are positions, its order must not
        // change.
        permissionNeededAdapter.submitList(PermissionItem.items)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Handle Screen insets
        val systemBar = insets.getInsets(655)

        // Only the toolbar takes the top inset; the root keeps its own top padding and takes the
        // side and bottom insets.
        binding.layoutToolbar.setContentPadding(
            0, systemBar.top, 0, 0
        )

        binding.root.apply {
            updatePaddingRelative(
                start = systemBar.left, top = paddingTop, end = systemBar.right, bottom = systemBar.bottom
            )
        }
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun loadAds() {
        screen.loadNativeAd(requireActivity(), "service_inline_bottom")
        screen.loadInterstitialAd(requireActivity(), "back_from_service_step")
    }

    override fun showInlineBanner() {
        screen.showNativeAd(requireActivity(), "service_inline_bottom")
    }

    override fun bindObservers() {
        super.bindObservers()
        // Banner resources go to PelriTixHandler kind 0 and interstitial resources to kind 1.
        launchAndCollect(
            this, screen.bannerNativeResource, PelriTixHandler(this@PermissionNeededFragment, 0)
        )
        launchAndCollect(
            this, screen.interstitialResource, PelriTixHandler(this@PermissionNeededFragment, 1)
        )
    }

    override fun navigateBack() {
        screen.showInterstitialAd(requireActivity(), "back_from_service_step")
    }
}

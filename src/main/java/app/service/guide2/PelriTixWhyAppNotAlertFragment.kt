/*
 * Shows the service guide screen, which carries an inline banner and shows an interstitial on the
 * way back. Its ViewModel comes through a lazily resolved owner that starts from the parent
 * fragment. setupAds loads both ads, and observeNavigation observes their results. Tapping the
 * toolbar's back arrow shows the interstitial, and the handler passed with that result calls
 * viewModel.navigateBack.
 */
package app.service.guide2

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.elnetra.pelritix.R
import com.elnetra.pelritix.databinding.FragmentPelriTixWhyAppNotAlertBinding
import android.view.View
import app.screens.ScreenType
import helpers.observeResult
import viewbinding.ViewBindingDelegate
import app.pelritix.BaseFragment
import app.pelritix.ViewModelOwnerProvider
import app.pelritix.ViewModelStoreProvider
import app.pelritix.SwitchLambda
import app.ui.viewutil.ViewUtils
import app.pelritix.viewmodel.PelriTixViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PelriTixWhyAppNotAlertFragment : BaseFragment(R.layout.fragment_service_guide_why_app_not_alert, 5) {
    private val ownerProducer = PelriTixLambda(this, 1)
    /**
     * NONE skips locking, so the first read must happen on one thread. The owner is resolved once
     * and then shared by the store, factory and extras producers below.
     */
    @Suppress("UNCHECKED_CAST") private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(ownerProducer, 5) as () -> ViewModelStoreOwner)
    internal val viewModel: PelriTixViewModel by ViewModelLazy(PelriTixViewModel::class, ViewModelStoreProvider(ownerLazy, 5), SwitchLambda(5, this, ownerLazy) as () -> ViewModelProvider.Factory, PelriTixDefaultExtrasProvider(ownerLazy))
    override val screenType = ScreenType.SERVICE_WHY_APP_NOT_ALERT
    /**
     * The binding is bound from requireView, which throws when the fragment has no view.
     */
    private val bindingDelegate = ViewBindingDelegate { fragment: Fragment ->
        FragmentPelriTixWhyAppNotAlertBinding.bind(fragment.requireView())
    }
    override val binding: FragmentPelriTixWhyAppNotAlertBinding by bindingDelegate

    public override fun createViewModel() = viewModel

    public override fun getItemScreen(): ScreenType {
        return screenType
    }

    public override fun observeNavigation() {
        super.observeNavigation()
        observeResult(this@PelriTixWhyAppNotAlertFragment, adHost().bannerNativeResult, PelriTixResultHandler(this, 0))
        observeResult(this@PelriTixWhyAppNotAlertFragment, adHost().interstitialResult, PelriTixResultHandler(this, 1))
    }

    public override fun navigateBackFromServiceStep() {
        adHost().showInterstitial(requireActivity(), "back_from_service_step")
    }

    public override fun setupToolbar() {
        ViewUtils.setClickAction(binding.layoutToolbar.ivLeft, PelriTixLambda(this, 0))
    }

    public override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Each edge goes to a different view. With insets of top 48, left 0, right 0 and bottom
        // 24, the toolbar gets 48 of top padding, while the root keeps its own top padding and
        // takes 24 at the bottom.
        val insetValue = windowInsets.getInsets(655)
        binding.layoutToolbar.setContentPadding(0, insetValue.top, 0, 0)
        binding.root.setPaddingRelative(insetValue.left, binding.root.paddingTop, insetValue.right, insetValue.bottom)
        // Returning CONSUMED stops the insets from reaching child views, so none of them pad a
        // second time.
        return WindowInsetsCompat.CONSUMED
    }

    public override fun setupAds() {
        adHost().loadBannerNative(requireActivity(), "service_inline_bottom")
        adHost().loadInterstitial(requireActivity(), "back_from_service_step")
    }

    public override fun setupBanner() {
        adHost().reloadBannerNative(requireActivity(), "service_inline_bottom")
    }
}

/*
 * Shows one guide step. The step inflates a layout chosen by the current guide content, fills its
 * image views with resized blurred wallpapers loaded through Glide, and adds it to the step
 * container. If there is no guide content, it backs out at once. Back is routed through an
 * interstitial: loadAds registers the banner and interstitial placements, and setupObservers sends
 * their results to UiResourceHandler kinds 0 and 1. The interstitial handler then receives kind 2,
 * which calls navigateBack on the shared view model.
 */
package app.pelritix

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseViewModel
import app.pelritix.guide.GuideContent
import app.pelritix.viewmodel.PelriTixViewModel
import app.screens.ScreenType
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.ViewUtils
import app.ui.viewutil.getScreenWidth
import helpers.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.pelritix.R
import com.elnetra.pelritix.databinding.FragmentPelriTixEnsureAppNotAccidentallyClosedBinding

class EnsureAppNotClosedFragment :
    BaseFragment(
        R.layout.fragment_service_guide_ensure_app_not_accidentally_closed,
        0,
    ) {
    /**
     * The view model is scoped to the parent fragment, so the instance is shared with any fragment
     * that scopes it to the same parent; requireParentFragment throws if this fragment is not
     * nested.
     */
    val viewModel: PelriTixViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val step: ScreenType = ScreenType.HOW_TO_USE

    /**
     * The binding wraps the view returned by requireView, so it can only be read once the
     * fragment's view exists.
     */
    override val binding: FragmentPelriTixEnsureAppNotAccidentallyClosedBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentPelriTixEnsureAppNotAccidentallyClosedBinding.bind(fragment.requireView())
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        // Banner results go to UiResourceHandler kind 0 and interstitial results go to kind 1.
        // Both handlers use the same placement strings that loadAds uses.
        ActivityUtils.observe(
            this,
            adsController().bannerNativeResource,
            UiResourceHandler(this, 0),
        )

        ActivityUtils.observe(
            this,
            adsController().interstitialResource,
            UiResourceHandler(this, 1),
        )
    }

    override fun handleBack() {
        // Back does not pop directly. It asks for the interstitial, and navigation happens
        // afterwards through the kind 2 handler that the interstitial observer passes to
        // handleInterstitial.
        adsController().showInterstitial(requireActivity(), "back_from_service_step")
    }

    override fun setupViews() {
        with(binding) {
            // The toolbar's left icon runs handleBack through ParentFragmentProvider kind 0.
            ViewUtils.setClickAction(layoutToolbar.ivLeft, ParentFragmentProvider(this@EnsureAppNotClosedFragment, 0))

            // With no current guide content there is nothing to show, so the run branch backs out
            // through handleBack.
            GuideContent.current()?.let { guideContent ->
                ivRecent.setImageResource(guideContent.imageRes())
                // The layout is inflated with a null parent, so its root's layout_* attributes are
                // not applied when it is added to layoutStepContainer at the end.
                val inflatedView = LayoutInflater.from(requireContext()).inflate(guideContent.layoutRes(), null)

                // Every guide layout must contain the first two views, because a missing view
                // assigned to a non-null type throws. The step-3 view is nullable and may be
                // absent.
                val ivRecentApp: AppCompatImageView = inflatedView.findViewById(R.id.iv_wallpaper_recent_app)
                val ivWallpaperFullScreen: AppCompatImageView = inflatedView.findViewById(R.id.iv_wallpaper)
                val ivWallpaperRecentApp: AppCompatImageView? = inflatedView.findViewById(R.id.iv_wallpaper_step_3)
                // For example, on a 1080 px wide screen where _128dp resolves to 336 px, the width
                // is 744. That gives a 744x1488 full wallpaper and a 744x1116 half one.
                val imageWidth = requireActivity().getScreenWidth() - resources.getDimensionPixelSize(R.dimen._128dp)
                // override fixes the decoded size to a 1:2 box, and DiskCacheStrategy.ALL caches
                // both the source and the resized result, so a later visit can reuse them.
                Glide.with(this@EnsureAppNotClosedFragment)
                    .load(R.drawable.bg_service_guide_wallpaper_blur)
                    .centerCrop()
                    .override(
                        imageWidth,
                        imageWidth * 2,
                    )
                    .optionalCenterCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivWallpaperFullScreen)

                // Only layouts that include the step-3 view get the second wallpaper, sized 1:1.5
                // and truncated to whole pixels.
                ivWallpaperRecentApp?.let {
                    Glide.with(this@EnsureAppNotClosedFragment)
                        .load(R.drawable.bg_service_guide_wallpaper_blur_haft)
                        .centerCrop()
                        .override(
                            imageWidth,
                            (imageWidth * 1.5).toInt(),
                        )
                        .optionalCenterCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(ivWallpaperRecentApp)
                }

                ivRecentApp.setImageResource(guideContent.imageRes())
                layoutStepContainer.addView(inflatedView)
            } ?: run {
                handleBack()
            }
        }
    }

    /**
     * Only the toolbar's content is pushed down by the top inset. The root keeps its own top
     * padding and takes the side and bottom insets.
     */
    override fun onApplyInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // 655 is the combined mask of inset types the layout pads for
        val insets = windowInsets.getInsets(655)
        with(binding) {
            layoutToolbar.setContentPadding(
                0,
                insets.top,
                0,
                0,
            )
            root.setPaddingRelative(
                insets.left,
                root.paddingTop,
                insets.right,
                insets.bottom,
            )
        }
        // Returning CONSUMED stops these insets from reaching child views, so nothing below is
        // padded a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The placement names here must match the ones used by the observers and handleBack, or loaded
     * ads and their handlers would not line up.
     */
    override fun loadAds() {
        adsController()
            .loadBanner(
                requireActivity(),
                "service_inline_bottom",
            )
        adsController()
            .loadInterstitial(
                requireActivity(),
                "back_from_service_step",
            )
    }

    /**
     * Only the banner is refreshed; the interstitial is not reloaded here.
     */
    override fun refreshAds() {
        adsController()
            .refreshBanner(
                requireActivity(),
                "service_inline_bottom",
            )
    }
}

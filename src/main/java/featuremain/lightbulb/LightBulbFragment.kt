/*
 * Shows the light bulb screen as a panel fragment, with an activity-scoped HomeViewModel, a
 * binding built by BindingInflater, and ads wired through LightBulbActions callbacks. observeData
 * routes the host's native and banner ad resources to those callbacks. setupNavigation preloads
 * both placements, whose keys the later show calls reuse. setupDim enters screen mode, and
 * showBackAd leaves it before showing the back ad. onApplyInsets splits the system bar insets
 * between the toolbar and the root.
 */
package featuremain.lightbulb

import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentLightBulbBinding
import app.ui.viewutil.setClickAction
import app.ui.dispatch.ActionDispatcher
import featuremain.settings.SliderChangeListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.slider.Slider
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.ui.HomeViewModel
import admanager.AdvancedNavigator
import viewbinding.ViewBindingDelegate
import app.screens.ScreenType
import helpers.ActivityUtils
import display.DisplayUtils
import utils.preloadBannerNative as loadBannerAd
import utils.preloadBannerNative as preloadNativeAd
import utils.showBannerNative as refreshBannerAd
import app.viewutil.ViewFinder
import android.view.View
import panel.PanelScreen

class LightBulbFragment : BaseFragment(R.layout.fragment_light_bulb), PanelScreen {

	/**
	 * The store, factory and extras all come from the host activity (ViewModelSource ids 0, 2, 1),
	 * so this HomeViewModel is scoped to the activity rather than to this fragment.
	 */
	val viewModel by ViewModelLazy(
        HomeViewModel::class,
        ViewModelSource<ViewModelStore>(this,0),
        ViewModelSource<ViewModelProvider.Factory>(this,2),
        ViewModelSource<CreationExtras>(this,1)
  )
	
	override val feature: ScreenType = ScreenType.LIGHTING_BULB
	
	override val binding by ViewBindingDelegate(BindingInflater())

	override fun setupDim() {
		DisplayUtils.enterScreenMode(requireActivity())
		binding.ivLightBulbLight.alpha = 0.5F
	}

	override fun observeData() {
		super.observeData()
		// Both observers end with this fragment's view: the helper binds a fragment's observers to
		// its view lifecycle.
		ActivityUtils.observe(
			this,
			(adHost as AdvancedNavigator).nativeAdResource,
			LightBulbActions(this, 0)
		)
		// Id 1 puts banner resources into layoutBannerNative under "light_bulb_bottom", the same
		// key that setupNavigation preloads and showBottomAd refreshes.
		ActivityUtils.observe(
			this,
			(adHost as AdvancedNavigator).bannerAdResource,
			LightBulbActions(this, 1)
		)
	}

	override fun showBackAd() {
		// Screen mode is left first, so the back ad is not shown while the screen is still in the
		// mode that setupDim entered.
		DisplayUtils.exitScreenMode(requireActivity())
		(adHost as AdvancedNavigator).showAd(requireActivity(), "back_in_feature_more_tools")
	}

	/** The toolbar's back icon (ActionDispatcher kind 20): the same as the back key. */
	override fun onActionClick() = handleBackPress()

	override fun setupListeners() {
		binding.toolbarLayout.ivLeft.setClickAction(ActionDispatcher(this,20))
		binding.sliderBrightness.addOnChangeListener(SliderChangeListener(this,2))
	}
	
	override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		// The top inset becomes toolbar content padding, while left, right and bottom become root
		// padding. The root keeps its current top padding, so the top inset is not applied twice.
		val bars = insets.getInsets(655)
		binding.toolbarLayout.setContentPadding(0, bars.top, 0,0)
		/* Update padding from the actual insets */
		val root = binding.root
		root.setPaddingRelative(bars.left, root.paddingTop, bars.right, bars.bottom)
		// Returning CONSUMED stops these insets from being dispatched further to child views.
		return WindowInsetsCompat.CONSUMED
	}

	override fun setupNavigation() {
		// Both aliases resolve to utils.preloadBannerNative, and only the placement key tells the
		// native back ad and the bottom banner apart.
		adHost.preloadNativeAd(requireActivity(),"back_in_feature_more_tools")
		adHost.loadBannerAd(requireActivity(), "light_bulb_bottom")
	}

	override fun showBottomAd() {
		adHost.refreshBannerAd(requireActivity(), "light_bulb_bottom")
	}

	/**
	 * Looks up every required child in a fixed order and builds the binding only if all are found.
	 * The root must be a LinearLayoutCompat. requireView throws if the fragment has no view yet.
	 */
	class BindingInflater : (Fragment) -> FragmentLightBulbBinding {
		override operator fun invoke(fragment: Fragment): FragmentLightBulbBinding {
			val view = fragment.requireView()
			var id = R.id.iv_brightness
			val ivBrightness = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
			if(ivBrightness != null) {
				id = R.id.iv_light_bulb_light
				val ivLightBulbLight = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
				if(ivLightBulbLight != null) {
					id = R.id.layout_banner_native
					val layoutBannerNative =
						ViewFinder.findChildViewById(id, view) as BannerNativeContainerLayout?
					if(layoutBannerNative != null) {
						id = R.id.slider_brightness
						val sliderBrightness = ViewFinder.findChildViewById(id, view) as Slider?
						if(sliderBrightness != null) {
							id = R.id.toolbar_layout
							val toolbarLayout = ViewFinder.findChildViewById(id, view) as ToolbarLayout?
							if(toolbarLayout != null) return FragmentLightBulbBinding(view as LinearLayoutCompat, ivLightBulbLight, layoutBannerNative, sliderBrightness, toolbarLayout)
						}
					}
				}
			}
			// id holds the last lookup tried. For example, if slider_brightness is missing, the
			// loop stops with id = R.id.slider_brightness, and the message names that resource.
			val resourceName = view.resources.getResourceName(id)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}

	}
}

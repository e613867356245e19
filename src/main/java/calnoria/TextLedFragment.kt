/*
 * Edits the LED text settings and previews them. setupViews restores the saved text, colors, font,
 * size, speed and direction from prefs and the activity-scoped HomeViewModel. The speed slider
 * shows 10 - speed, so a speed of 3 places it at 7. setupListeners attaches helper listeners, each
 * built with this fragment and an integer code. Back resets uiState and shows an interstitial
 * through adHost cast to AdvancedNavigator, whose two ad flows observeData collects.
 * onApplyWindowInsets pads the toolbar and root for the system bars.
 */
package calnoria

import admanager.AdvancedNavigator
import utils.preloadBannerNative as showBackInterstitialAd
import utils.showBannerNative as showBanner
import utils.showBannerNative as showNative
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentTextLedBinding
import com.elnetra.featuremain.ui.HomeViewModel
import helpers.collectFlow
import app.screens.ScreenType
import app.task.DispatchRunnable
import utils.scaledFontSize
import utils.screenWidth
import viewbinding.ViewBindingDelegate
import app.ringtone.TextChangeWatcher
import calnoria.FragmentActionCallback as AdEventCallback
import calnoria.FragmentClickListener as ClickDispatcher

class TextLedFragment : BaseFragment(R.layout.fragment_text_led, 19) {

    /** ---------------- Variables ---------------- */

    val viewModel: HomeViewModel by activityViewModels()

    /**
     * In this file, the animator is used only to detach its update listeners in onDestroyView.
     */
    var animator: ValueAnimator? = null

    override val feature: ScreenType = ScreenType.TEXT_LED

    // The names the calnoria helpers and DispatchRunnable use for the state above.
    val homeViewModel: HomeViewModel get() = viewModel
    fun getLedState(): HomeUiState = viewModel.uiState
    /**
     * Routes through onBackClicked, so closing also resets uiState and requests the back
     * interstitial.
     */
    fun closeSheet() = onBackClicked()
    fun applyTextColor() = applyTextColorFromState()

    /** ---------------- Setup ---------------- */

    override fun setupViews() {

        /** ✅ SET WIDTH = SCREEN WIDTH */
        binding.imgBgTextScroll.layoutParams =
            RelativeLayout.LayoutParams(
                screenWidth(requireActivity()),
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

        /** Load saved text */
        val savedText = prefs.textLedContent

        // An empty saved text leaves the layout's default text in both the input field and the
        // preview.
        if (savedText.isNotEmpty()) {
            binding.edtTextContent.setText(savedText)
            binding.tvContent.text = savedText
        }

        /** ✅ Apply saved states */
        applyTextColorFromState()
        // These helpers read uiState, so it must already hold the values to restore before
        // setupViews runs.
        applyTextColorTint()
        applyBackgroundColorFromState()
        applyFont()

        /** ✅ Apply saved text size */
        val savedTextSize = viewModel.uiState.textSize
        // COMPLEX_UNIT_PX takes the value from scaledFontSize as raw pixels, so no further density
        // scaling is applied.
        binding.tvContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            scaledFontSize(requireContext(), savedTextSize)
        )

        /** ✅ Apply saved speed */
        binding.sliderSpeedText.value = (10 - viewModel.uiState.speed).toFloat()

        /** ✅ Run once the text is laid out */
        binding.tvContent.post(
            DispatchRunnable(
                this,
                screenWidth(requireActivity()),
                6,
                binding.tvContent
            )
        )

        /** ✅ Restore LED direction state */
        setDirectionSelected(viewModel.uiState.isLeftToRight)
    }

    /**
     * bind attaches to the view that BaseFragment already inflated from
     * R.layout.fragment_text_led, so the binding is usable only while that view exists.
     */
    override val binding: FragmentTextLedBinding by ViewBindingDelegate {
        FragmentTextLedBinding.bind(it.requireView())
    }

    override fun onDestroyView() {
        // Detaching listeners first stops a running animator's updates from reaching views that
        // are being destroyed.
        animator?.apply { removeAllUpdateListeners() }
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()

        // The casts throw ClassCastException if adHost is not an AdvancedNavigator. Each flow gets
        // its own AdEventCallback code, 5 and 0.
        collectFlow(this, (adHost as AdvancedNavigator).alInterstitialAd, AdEventCallback(this, 5))
        collectFlow(this, (adHost as AdvancedNavigator).adEvents, AdEventCallback(this, 0))
    }

    override fun onBackClicked() {
        // super.onBackClicked is not called. Leaving is left to the interstitial path, and the
        // shared state is cleared first, so later readers of the activity's view model get
        // HomeUiState(0).
        viewModel.uiState = HomeUiState(0)
        (adHost as AdvancedNavigator).showInterstitial(requireActivity(), "back_in_feature_more_tools")
    }

    override fun setupListeners() {

        /** ✅ TEXT INPUT */
        binding.edtTextContent.addTextChangedListener(TextChangeWatcher(this, 1))

        /** ✅ START */
        binding.tvStart.setOnClickListener(ClickDispatcher(this, 0))

        /** ✅ DIRECTION TOGGLE */
        binding.imgTransLeftToRight.setOnClickListener(ClickDispatcher(this, 1))
        // Each control gets a distinct ClickDispatcher code, and setupListeners uses codes 0 to 6
        // once each.
        binding.imgTransRightToLeft.setOnClickListener(ClickDispatcher(this, 2))

        /** ✅ TEXT SIZE */
        binding.sliderTextSize.addOnChangeListener(SliderChangeListener(this, 0))

        /** ✅ SPEED */
        binding.sliderSpeedText.addOnChangeListener(SliderChangeListener(this, 1))

        /** ✅ BACK */
        binding.layoutToolbar.ivLeft.setOnClickListener(ClickDispatcher(this, 3))

        /** ✅ TEXT COLOR */
        binding.layoutTextColor.setOnClickListener(ClickDispatcher(this, 4))

        /** ✅ BACKGROUND COLOR */
        binding.layoutBackgroundColor.setOnClickListener(ClickDispatcher(this, 5))

        /** ✅ FONT */
        binding.layoutSelectFont.setOnClickListener(ClickDispatcher(this, 6))
    }

    /** ---------------- UI Helpers ---------------- */

    fun setDirectionSelected(isLeftToRight: Boolean) {

        // Both flags come from one boolean, so exactly one direction icon is selected at any time.
        binding.imgTransLeftToRight.isSelected = isLeftToRight
        binding.imgTransRightToLeft.isSelected = !isLeftToRight
    }

    private fun applyBackgroundColorFromState() {
        val colorId = viewModel.uiState.backgroundColor
        // getColor throws Resources.NotFoundException if backgroundColor is not a valid color
        // resource id.
        val color = requireContext().getColor(colorId)

        binding.layoutRelativeBackgroundColor.setBackgroundColor(color)
    }

    fun applyFont() {

        val typeface =
            ResourcesCompat.getFont(
                requireContext(),
                viewModel.uiState.font
            )

        binding.tvContent.typeface = typeface
        binding.edtTextContent.typeface = typeface

        // Any font outside the four listed falls back to the inter label, so a newly added font
        // needs its own branch here.
        binding.tvFont.text = getString(
            when (viewModel.uiState.font) {
                R.font.roboto_bold -> R.string.light_effect_label_font_roboto
                R.font.lato_bold -> R.string.light_effect_label_font_lato
                R.font.rubik_bold -> R.string.light_effect_label_font_rubik
                R.font.ubuntu_bold -> R.string.light_effect_label_font_ubuntu
                else -> R.string.light_effect_label_font_inter
            }
        )
    }

    fun applyTextColorTint(){
        // Tints imgBackgroundColor and paints layoutRelativeBackgroundColor, both with
        // uiState.backgroundColor.
        val colorId = viewModel.uiState.backgroundColor

        val color = requireContext().getColor(colorId)

        binding.imgBackgroundColor.imageTintList =
            android.content.res.ColorStateList.valueOf(color)

        binding.layoutRelativeBackgroundColor
            .setBackgroundColor(color)
    }

    fun applyTextColorFromState() {

        val colorId = viewModel.uiState.textColor

        val color = requireContext().getColor(colorId)

        // The swatch icon and the preview text share the same color, keeping them in step.
        binding.imgTextColor.imageTintList = android.content.res.ColorStateList.valueOf(color)
        binding.tvContent.setTextColor(color)
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // 655 is the inset type mask used for the toolbar and root padding
        val systemBars = insets.getInsets(655)

        // Only the top inset goes to the toolbar, so it sits below the status bar. The root takes
        // the remaining three sides, which avoids padding the top twice.
        binding.layoutToolbar.setContentPadding(
            0,
            systemBars.top,
            0,
            0
        )

        binding.root.updatePaddingRelative(
            start = systemBars.left,
            end = systemBars.right,
            bottom = systemBars.bottom
        )

        // Returning CONSUMED keeps child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    /** ADS **/
    override fun loadAds() {
        /** ADS **/
        adHost.showBackInterstitialAd(requireActivity(), "back_in_feature_more_tools")
        // Both native placements are requested, and showBannerAds asks for the same two names in
        // the opposite order.
        adHost.showNative(requireActivity(), "led_bottom")
        adHost.showNative(requireActivity(), "led_inline")
    }

    override fun showBannerAds() {
        adHost.showBanner(requireActivity(), "led_inline")
        adHost.showBanner(requireActivity(), "led_bottom")
    }
}

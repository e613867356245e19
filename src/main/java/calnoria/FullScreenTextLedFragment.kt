/*
 * Shows the saved LED text full screen, styled from the HomeViewModel state that it shares with
 * the host activity. setupListeners locks the screen to landscape, hides the system bars and
 * applies the text, size, colors and font. A tap on the parent layout shows the close button and
 * starts a coroutine that, after 3 s, hides the system UI again and hides the button.
 * onBackClicked releases the landscape lock, and onDestroyView detaches the animator's update
 * listeners and shows the system UI again.
 */
package calnoria

import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentTextLedFullScreenBinding
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.screens.ScreenType
import app.task.DispatchRunnable
import display.DisplayUtils.hideSystemUi
import utils.screenWidth
import display.DisplayUtils.showSystemUi
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.gone
import app.ui.viewutil.setClickAction

class FullScreenTextLedFragment : BaseFragment(R.layout.fragment_text_led_full_screen, 20) {

    /* ---------------- Variables ---------------- */

    var animator: ValueAnimator? = null

    /**
     * activityViewModels returns the activity's instance, so uiState set on other screens of the
     * same activity is what this screen reads.
     */
    val viewModel: HomeViewModel by activityViewModels()

    /* ---------------- Overrides ---------------- */

    override val feature: ScreenType = ScreenType.LIGHT_EFFECT_FULL_SCREEN

    // The names SlideAnimatorUpdateListener and DispatchRunnable use for the state above.
    val homeViewModel: HomeViewModel get() = viewModel
    fun getLedState(): HomeUiState = viewModel.uiState

    override val binding: FragmentTextLedFullScreenBinding by ViewBindingDelegate {
        FragmentTextLedFullScreenBinding.bind(it.requireView())
    }

    override fun onDestroyView() {
        // Listeners are removed before super.onDestroyView so updates from a still-running
        // animator stop reaching this fragment.
        animator?.removeAllUpdateListeners()

        /** Exit Full Mode */
        showSystemUi(requireActivity())
        super.onDestroyView()
    }

    override fun onBackClicked() {
        // Any landscape request is reset to UNSPECIFIED, so the previous screen is not kept locked
        // in landscape.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onBackClicked()
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // No padding is applied, so the content fills the whole window behind the hidden bars.
        return WindowInsetsCompat.CONSUMED

    }

    override fun setupListeners() {
        /** Full Mode */
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hideSystemUi(requireActivity())

        binding.run {
            /** Set Config */
            txtContent.text = prefs.textLedContent
            // setTextSize(float) uses sp, so dividing by scaledDensity makes the text textScale of
            // the screen width in pixels: width 2400, textScale 0.1, scaledDensity 3 gives 80 sp,
            // which renders at 240 px.
            txtContent.textSize =
                screenWidth(requireActivity()) * viewModel.uiState.textScale / resources.displayMetrics.scaledDensity
            val screenWidth = screenWidth(requireActivity())
            // The runnable is queued on the view's message queue, so it runs after this setup
            // code.
            txtContent.post(DispatchRunnable(
                this@FullScreenTextLedFragment,
                screenWidth,
                7,
                txtContent
            ))

            layoutParent.setClickAction {
                imgClose.visibility = View.VISIBLE
                // Each tap starts its own 3 s timer in the fragment's lifecycleScope, so pending
                // timers are cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    hideTextAfterDelay()
                }
            }

            imgClose.setOnClickListener {
                imgClose.gone()
            }

            // getColor takes a color resource id, so textColor and backgroundColor must hold
            // R.color ids.
            txtContent.setTextColor(requireContext().getColor(viewModel.uiState.textColor))
            layoutTextTrans.setBackgroundColor(requireContext().getColor(viewModel.uiState.backgroundColor))

            val typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    viewModel.uiState.font
                )
            txtContent.typeface = typeface
        }
    }
    /* ---------------- Functions ---------------- */
    private suspend fun hideTextAfterDelay() {
        delay(3_000)

        // The delay can end after the fragment is detached, and requireActivity would then throw
        // IllegalStateException.
        if (!isAdded || context == null) return

        val activity = requireActivity()
        hideSystemUi(activity)
        binding.imgClose.gone()
    }
}

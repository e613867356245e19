/*
 * Sets up a star-rating bottom sheet. initViews pins the dialog window full-width to the bottom
 * with its animation and applies edge-to-edge when the lazy check allows it. It fills the title
 * with the app name and starts the rate button disabled at half opacity. Rating changes and button
 * clicks go to a ListenerHolder and a ClickDispatcher, each built with this fragment and a fixed
 * id.
 */
package app.rating

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import viewbinding.ViewBindingDelegate
import app.featuremain.handlers.EdgeToEdgeChecker
import app.belvivel.BaseBottomSheetFragment
import app.listeners.ListenerHolder
import app.ui.touchfeedback.TouchFeedback
import app.ui.viewutil.ClickDispatcher
import helpers.ActivityUtils
import com.elnetra.base.BaseApp
import com.elnetra.base.R
import com.elnetra.base.databinding.BottomSheetRateStarBinding

class RateStarBottomSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_rate_star, 13) {

    var onReady: (() -> Unit)? = null

    /**
     * Binds from requireView, so it can only be read once the view exists, as it does in
     * initViews.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetRateStarBinding.bind(fragment.requireView())
    }
    val edgeToEdgeEnabled: Lazy<Boolean> = lazy(EdgeToEdgeChecker(this, 2))

    override fun initViews() {
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.DialogAnimation)
        // Outside taps don't dismiss the sheet, while back press can still cancel it because
        // isCancelable is true.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = true
        if (edgeToEdgeEnabled.value) ActivityUtils.applyEdgeToEdge(requireDialog())
        BaseApp.isLockStateAppOpen = true
        binding.tvTitle.text = String.format(
            getString(R.string.rate_you_can_rate_title),
            getString(R.string.app_name)
        )
        binding.btnRateAction.apply {
            alpha = 0.5f
            isEnabled = false
        }
        binding.ratingBar.setOnRatingChangeListener(ListenerHolder(this, 17))
        TouchFeedback.asTouchTarget(binding.btnRateAction).setClickListener(ClickDispatcher(this, 12))
    }
}

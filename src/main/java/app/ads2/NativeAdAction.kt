/*
 * Wraps a target object and an index into a no-argument function that can be handed around and run
 * later. Indexes 0 to 14 each pick one native ad view class, cast the target to that class and
 * pass it to that class's bindContent, returning whatever that call returns. Any other index
 * treats the target as a FullScreenTextLedFragment. In that case, when the fragment's controls are
 * gone, it hides the system bars, shows the controls and hides them again three seconds later,
 * returning Unit.
 */
package app.ads2

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.viewutil.ViewUtils
import app.util.FragmentUtils
import com.elnetra.base.customviews.ads.NativeFullView
import com.elnetra.base.customviews.ads.NativeMediumCtaMiddleView
import com.elnetra.base.customviews.ads.NativeMediumCtaRightTopView
import com.elnetra.base.customviews.ads.NativeMediumCtaRightView
import com.elnetra.base.customviews.ads.NativeMediumCtaTopView
import com.elnetra.base.customviews.ads.NativeMediumMediaBottomView
import com.elnetra.base.customviews.ads.NativeMediumMediaLeftView
import com.elnetra.base.customviews.ads.NativeMediumMediaRightView
import com.elnetra.base.customviews.ads.NativeMediumMediaTopView
import com.elnetra.base.customviews.ads.NativeMediumView
import com.elnetra.base.customviews.ads.NativeSmallCtaRightView
import com.elnetra.base.customviews.ads.NativeSmallCtaTopView
import com.elnetra.base.customviews.ads.NativeSmallIconLeftView
import com.elnetra.base.customviews.ads.NativeSmallIconRightView
import com.elnetra.base.customviews.ads.NativeSmallView
import kotlinx.coroutines.delay
import calnoria.FullScreenTextLedFragment

/**
 * The target must have the type its index expects, because a mismatch makes the cast in invoke
 * throw ClassCastException. Negative indexes also fall into the else branch, so -1 is handled the
 * same way as 15.
 */
class NativeAdAction(private val target: Any, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> NativeFullView.bindContent(target as NativeFullView)
            1 -> NativeMediumCtaMiddleView.bindContent(target as NativeMediumCtaMiddleView)
            2 -> NativeMediumCtaRightTopView.bindContent(target as NativeMediumCtaRightTopView)
            3 -> NativeMediumCtaRightView.bindContent(target as NativeMediumCtaRightView)
            4 -> NativeMediumCtaTopView.bindContent(target as NativeMediumCtaTopView)
            5 -> NativeMediumMediaBottomView.bindContent(target as NativeMediumMediaBottomView)
            6 -> NativeMediumMediaLeftView.bindContent(target as NativeMediumMediaLeftView)
            7 -> NativeMediumMediaRightView.bindContent(target as NativeMediumMediaRightView)
            8 -> NativeMediumMediaTopView.bindContent(target as NativeMediumMediaTopView)
            9 -> NativeMediumView.bindContent(target as NativeMediumView)
            10 -> NativeSmallCtaRightView.bindContent(target as NativeSmallCtaRightView)
            11 -> NativeSmallCtaTopView.bindContent(target as NativeSmallCtaTopView)
            12 -> NativeSmallIconLeftView.bindContent(target as NativeSmallIconLeftView)
            13 -> NativeSmallIconRightView.bindContent(target as NativeSmallIconRightView)
            14 -> NativeSmallView.bindContent(target as NativeSmallView)
            else -> {
                val fragment = target as FullScreenTextLedFragment
                // Only reacts while the controls are hidden
                if (fragment.binding.layoutControls.visibility == View.GONE) {
                    val activity = fragment.requireActivity()
                    val window = activity.window
                    val content = activity.window.decorView.findViewById<View>(android.R.id.content)
                    val controller = WindowInsetsControllerCompat(window, content)
                    // The bars are hidden first and then set to transient mode, so a swipe from
                    // the screen edge shows them only briefly instead of bringing them back for
                    // good.
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    ViewUtils.visible(fragment.binding.layoutControls)
                    // The controls have just been made visible, and the 3000 ms delay is how long
                    // they stay on screen before being set to gone. When the controls are already
                    // visible, nothing is shown and no new timer starts.
                    FragmentUtils.launchWithView(fragment) {
                        delay(3000)
                        ViewUtils.gone(fragment.binding.layoutControls)
                    }
                }
                // Gives the else branch a value, so invoke returns Unit for the fragment case.
                Unit
            }
        }
    }
}

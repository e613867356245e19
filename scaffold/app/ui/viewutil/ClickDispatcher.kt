// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ui/viewutil/ClickDispatcher.kt casts its target to a dozen screens (rating sheet,
// LED text, lighting effects, more tools, date picker...), so it can only join the build with them.
// ViewUtils.kt (setClickAction) needs ClickDispatcher kind 0 now, the rating sheet
// (RateStarBottomSheet) its kind 12 (the last branch) and AdvanceSettingFragment's toolbar kind 4
// (issue 6). This file repeats exactly those kinds; when the
// real ClickDispatcher.kt compiles, list it in pom.xml and delete this file and its pom line.
package app.ui.viewutil

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import app.network.isNetworkAvailable
import app.pelritix.BaseFragment as DetailFragment
import app.rating.RateStarBottomSheet
import com.elnetra.base.R

class ClickDispatcher(
    val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                if (SystemClock.elapsedRealtime() - lastClickTime >= 500L) {
                    action()
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }

            4 -> {
                (target as DetailFragment).navigateBack()
            }

            in 1..11 -> error("ClickDispatcher kind $kind needs the first commit's ClickDispatcher.kt in the build")

            else -> {
                val bs = target as RateStarBottomSheet
                val text = bs.binding.btnRateAction.text
                when {
                    text == bs.getString(R.string.rate_rating_action) -> {
                        bs.binding.imgEmoji.setImageResource(R.drawable.ic_emoji_default)
                        bs.binding.btnRateAction.text = bs.getString(R.string.all_ok)
                        bs.binding.tvTitle.text = bs.getString(R.string.rate_thank_you_for_your_feedback)
                        bs.binding.tvMessage.text =
                            bs.getString(R.string.rate_better_experience_to_users_message)
                        bs.binding.ratingBar.gone()
                        bs.binding.tvRatingHint.gone()
                        bs.appPreferences.isRated = true
                    }

                    text == bs.getString(R.string.all_ok) -> {
                        bs.dismiss()
                    }

                    text == bs.getString(R.string.rate_rating_on_store) -> {
                        if (isNetworkAvailable(bs.requireContext())) {
                            bs.appPreferences.isRated = true
                            bs.onReady?.invoke()
                            bs.dismiss()
                        } else {
                            val context = bs.requireContext()
                            val message = bs.getString(R.string.require_turn_on_network_title)
                            val inflater =
                                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val toastView = inflater.inflate(R.layout.custom_toast, null)
                            toastView.findViewById<TextView>(R.id.toast_text).text = message
                            val toast = Toast(context)
                            toast.duration = Toast.LENGTH_LONG
                            toast.view = toastView
                            val windowManager =
                                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            toast.setGravity(
                                Gravity.BOTTOM,
                                0,
                                windowManager.defaultDisplay.height / 12 * 2
                            )
                            toast.show()
                        }
                    }
                }
            }
        }
    }
}

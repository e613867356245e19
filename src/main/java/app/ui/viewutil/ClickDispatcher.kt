/*
 * Dispatches a view click to one of several actions chosen by kind. Each action casts target to
 * the type it expects, and a target of another type throws ClassCastException. Kind 0 runs a
 * debounced function using the shared lastClickTime. Kinds 3 to 11 close dialogs, stop effects or
 * navigate back. Every kind above 11 or below 0 moves the rating sheet through its states by
 * comparing the action button text.
 */
package app.ui.viewutil

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.pelritix.BaseFragment as DetailFragment
import app.dialog.NotificationAccessDialog
import app.dialog.WriteSettingPermissionDialog
import app.flash.Custom as CustomFlashMode
import app.flash.VibrationPattern as FlashMode
import app.lighting.LightingEffectsFragment
import app.lanvatia.ui.LanvaTiaFragment
import app.network.isNetworkAvailable
import app.popup.PopupDialog
import app.rating.RateStarBottomSheet
import display.DisplayUtils.showSystemUi as restoreSystemUi
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.elnetra.base.R
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.featuremain.ui.customview.SelectFlashModeView
import kotlinx.coroutines.launch
import calnoria.FullScreenTextLedFragment

class ClickDispatcher(
    val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                if (
                    SystemClock.elapsedRealtime() - lastClickTime >= 500L
                ) {
                    action()
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }

            1 -> {
                MaxNativeAdView.b(target as MaxNativeAd, v)
            }

            2 -> {
                // MaterialDatePicker's header-toggle click (a private lambda in Material 1.11).
                MaterialDatePicker::class.java.getDeclaredMethod("lambda\$initHeaderToggle\$0", View::class.java).apply { isAccessible = true }.invoke(target as MaterialDatePicker<*>, v)
            }

            3 -> {
                (target as PopupDialog).dismiss()
            }

            // Kinds 4 and 11 both hand back navigation to the target fragment's navigateBack.
            4 -> {
                (target as DetailFragment).navigateBack()
            }

            5 -> {
                val sf = target as SelectFlashModeView
                // The first checked radio button wins, in the order shown. Custom is built with
                // zero values, and if no button is checked the result is Default.
                val selectedMode =
                    if (sf.binding.rbRhythm.isChecked) FlashMode.Rhythm else if (sf.binding.rbHeartbeat.isChecked) FlashMode.Heartbeat else if (sf.binding.rbTicktock.isChecked) FlashMode.Ticktock else if (sf.binding.rbDisco.isChecked) FlashMode.Disco else if (sf.binding.rbCustom.isChecked) CustomFlashMode(0L, 0L, 0) else FlashMode.Default
                // Flashing is stopped before onOk receives the selected mode.
                sf.flashHelper.stopFlash()
                sf.onOk?.invoke(selectedMode)
            }

            6 -> {
                val dlg = target as NotificationAccessDialog
                // onCancel runs before dismiss; a null callback is skipped, but the dialog still
                // closes.
                dlg.onCancel?.invoke()
                dlg.dismiss()
            }

            7 -> {
                val dialog = target as WriteSettingPermissionDialog
                val viewModel = dialog.viewModel
                // The state reset is launched in viewModelScope, and the running job is cancelled
                // before the callback runs and the dialog is dismissed.
                viewModel.viewModelScope.launch { viewModel.resetState() }
                viewModel.job?.cancel(null)
                dialog.onDismissed?.invoke()
                dialog.dismiss()
            }

            8 -> {
                val f = target as LanvaTiaFragment
                // pendingAction is set to 2 before the interstitial for open_feature_more_tools is
                // requested.
                f.pendingAction = 2
                f.screen.showInterstitialAd(f.requireActivity(), "open_feature_more_tools")
            }

            9 -> {
                val fragment = target as LightingEffectsFragment
                restoreSystemUi(fragment.requireActivity())
                fragment.effectController.stop()
                fragment.binding.layoutColor.gone()
                fragment.effectJob?.cancel(null)
            }

            10 -> {
                (target as ToolbarLayout).onIconRightClicked?.invoke()
            }

            11 -> {
                (target as FullScreenTextLedFragment).navigateBack()
            }

            else -> {
                val bs = target as RateStarBottomSheet
                val text = bs.binding.btnRateAction.text
                // The button text serves as the sheet state. The rating action switches to a
                // thank-you view and marks the app rated, OK dismisses, and store rating needs a
                // network. Text that matches none of the three does nothing.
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
                        // Without a network the sheet stays open and a custom long toast is shown
                        // instead.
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
                            // The offset uses integer math: a 2400 px display gives 2400 / 12 =
                            // 200, times 2 = 400 px above the bottom.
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

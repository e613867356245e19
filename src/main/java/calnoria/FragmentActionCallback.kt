/*
 * Handles results that come back from dialogs and ad flows for the LED text editor fragment. The
 * action number picks the handler and decides what type the argument must be cast to. A mismatched
 * type throws ClassCastException. Actions 1, 2 and 4 store a tint, font index or text color in the
 * view model's UI state and then re-apply it. Action 3 refreshes state and leaves the editor.
 */
package calnoria

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class FragmentActionCallback(
    private val fragment: TextLedFragment,
    private val action: Int,
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        with(fragment) {
            when (action) {
                0 -> {
                    // Case 0 gets one resource and shows it in both the inline and the bottom
                    // banner slots.
                    val uiResource = it as ActivityUiResource
                    showBanner(binding.layoutBannerNativeInline, uiResource, "led_inline")
                    showBanner(binding.layoutBannerNative, uiResource, "led_bottom")
                }

                1 -> {
                    homeViewModel.uiState.textTint = it as Int
                    applyTextColorTint()
                }

                2 -> {
                    homeViewModel.uiState.fontIndex = it as Int
                    applyFont()
                }

                3 -> {
                    // The cast only checks the type; the integer itself is not used.
                    it as Int
                    homeViewModel.refreshState()
                    // The back ad is over: leave the editor (nothing else pops it).
                    navigateBack()
                }

                4 -> {
                    homeViewModel.uiState.textColor = it as Int
                    applyTextColor()
                }

                else -> {
                    // The callback passed here has action 3, so when this flow reports back, the
                    // editor refreshes and navigates back.
                    bindFlashlight(
                        it as FlashlightUiResource,
                        "back_in_feature_more_tools",
                        FragmentActionCallback(this, 3)
                    )
                }
            }
        }
    }
}

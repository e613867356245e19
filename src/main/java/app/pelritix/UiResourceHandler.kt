/*
 * Receives observed values for the guide fragment, chosen by kind. Kind 0 shows a banner resource
 * in the inline container. Kind 1 hands an interstitial resource on with a kind 2 handler as its
 * follow-up, and kind 2 navigates back through the view model.
 */
package app.pelritix

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class UiResourceHandler(private val fragment: EnsureAppNotClosedFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val uiResource = o as ActivityUiResource
                val container = fragment.binding.layoutBannerNativeInline
                fragment.showBannerNative(container, uiResource, "service_inline_bottom")
                Unit
            }
            1 -> {
                val uiResource = o as FlashlightUiResource
                fragment.handleInterstitial(uiResource, "back_from_service_step", UiResourceHandler(fragment, 2))
                Unit
            }
            else -> {
                // The cast only requires an Int argument; its value is not used.
                o as Int
                fragment.viewModel.navigateBack()
                Unit
            }
        }
    }
}

/*
 * Receives ad results for the fragment and routes them by kind. Kind 0 binds a banner, and kind 1
 * binds an interstitial step whose own handler, kind 2, later navigates back.
 */
package app.service.guide2

import app.service.guide2.PelriTixWhyAppNotAlertFragment
import app.ui.FlashlightUiResource
import app.ui.ActivityUiResource

class PelriTixResultHandler(private val owner: PelriTixWhyAppNotAlertFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val uiResource = (value as ActivityUiResource)
                val container = owner.binding.layoutBannerNativeInline
                owner.bindBanner(container, uiResource, "service_inline_bottom")
                return Unit
            }
            1 -> {
                val uiResource = (value as FlashlightUiResource)
                owner.bindStep(uiResource, "back_from_service_step", PelriTixResultHandler(owner, 2))
                return Unit
            }
            else -> {
                (value as Int)
                owner.viewModel.navigateBack()
                return Unit
            }
        }
    }
}

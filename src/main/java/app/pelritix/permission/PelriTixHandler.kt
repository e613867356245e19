/*
 * Routes values collected for the permission step to the fragment. Kind 0 binds an inline banner.
 * Kind 1 passes an interstitial resource on together with a kind 2 handler, and kind 2 then moves
 * the shared view model one step back.
 */
package app.pelritix.permission

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class PelriTixHandler(
    val fragment: PermissionNeededFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val banner = p as ActivityUiResource
                fragment.bindBannerInline(
                    fragment.binding.layoutBannerNativeInline, banner, "service_inline_bottom"
                )
            }

            1 -> {
                val bannerLike = p as FlashlightUiResource
                fragment.onInterstitialResource(
                    bannerLike, "back_from_service_step",
                    PelriTixHandler(fragment, 2)
                )
            }

            else -> {
                // An argument that is not an Int throws ClassCastException here, before the step
                // changes.
                p as Int
                fragment.viewModel.goToPreviousStep()
            }
        }
    }
}

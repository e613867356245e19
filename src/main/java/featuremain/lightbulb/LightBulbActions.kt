/*
 * Routes the light bulb screen's callbacks by actionId. Id 0 shows a native ad from a flashlight
 * resource and passes id 2 as its completion callback. Id 1 fills the bottom banner. Any other id
 * calls the view model's action.
 */
package featuremain.lightbulb

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class LightBulbActions(
    @JvmField val owner: LightBulbFragment,
    @JvmField val actionId: Int
) : (Any?) -> Unit {
    override operator fun invoke(input: Any?) {
        when(actionId) {
            0 -> {
                val uiResource = input as FlashlightUiResource
                owner.showNativeAd(uiResource,"back_in_feature_more_tools", LightBulbActions(owner, 2))
            }
            1 -> {
                val uiResource = input as ActivityUiResource
                val layoutBannerNative = owner.binding.layoutBannerNative
                owner.showBannerAd(layoutBannerNative, uiResource, "light_bulb_bottom")
            }
            else -> {
                // The cast only checks that the callback got an Int; its value is not used.
                input as Int
                owner.viewModel.onActionClicked()
            }
        }
    }
}

/*
 * Dispatches by id. Id 0 casts the value to FlashlightUiResource and calls restoreAdjacentView
 * with an id-1 callback, and id 1 calls viewModel.navigateBack. Any other id casts the value to
 * ActivityUiResource for checkAdsResult on the banner layout. A value of another type throws
 * ClassCastException.
 */
package app.traffic

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class ResourceCallback(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> with(owner) {
                val state = value as FlashlightUiResource
                restoreAdjacentView(state, "back_in_feature_more_tools", ResourceCallback(owner, 1))
            }
            1 -> with(owner) {
                viewModel.navigateBack()
            }
            else -> with(owner) {
                val state = value as ActivityUiResource
                checkAdsResult(binding.layoutBannerNative, state, "traffic_warning_bottom")
            }
        }
    }
}

/*
 * Runs one callback chosen by mode. Mode 0 casts the value to ActivityUiResource and shows the
 * native banner. Mode 1 ignores the value and resets the HomeViewModel state. Any other mode casts
 * the value to FlashlightUiResource and sets up the back callback.
 */
package featuremain.settings

import com.elnetra.featuremain.ui.HomeViewModel
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

class AdvancedSettingCallbacks(val owner: AdvanceSettingFragment, val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when(mode) {
            0 -> {
                val contentState = value as ActivityUiResource
                owner.showBannerNative(owner.binding.layoutBannerNative, contentState, "advanced_setting_bottom")
            }
            1 -> {
                val viewModel = owner.viewModel as HomeViewModel
                viewModel.resetState()
            }
            else -> {
                val contentState = value as FlashlightUiResource
                // The nested mode-1 instance is the follow-up callback, so it resets the view
                // model state.
                owner.setupBackCallback(contentState, "back_in_advanced_setting", AdvancedSettingCallbacks(owner, 1))
            }
        }
        return Unit
    }
}

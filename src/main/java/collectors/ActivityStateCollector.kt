/*
 * Hands each full-screen ad event to AdUi with the placement tag, and finishing the activity as
 * the follow-up action.
 */
package collectors

import ads.AdUi
import android.app.Activity
import app.ui.FlashlightUiResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an activity's ad results by [kind]. Kind 6, the fake call: once the
 * "back_in_feature_more_tools" interstitial flow closes (shown or not), the call screen closes.
 */
class ActivityStateCollector(private val activity: Activity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 6 is accepted; any other kind throws IllegalStateException on the first emit.
        // Values that are not FlashlightUiResource are ignored.
        check(kind == 6) { "ActivityStateCollector kind $kind is not used" }
        (value as? FlashlightUiResource)?.let {
            AdUi.onFullscreenResult(it, "back_in_feature_more_tools") { activity.finish() }
        }
    }
}

/*
 * Handles taps on the traffic screen's option controls, choosing the action by id. Ids 0, 6 and
 * any other id select tap, auto and double-tap mode, and ids 1 to 3 select red, yellow and green.
 * Id 4 calls selectTrafficLight, and id 5 switches to the warning-light layout.
 */
package app.traffic

import android.view.View
import app.ui.viewutil.visible

class TrafficClickListener(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // Each mode and colour handler sets all three flags of its group, so exactly one stays
            // selected, which the mode and colour checks in TrafficAction rely on.
            0 -> with(owner) { binding.tvModeAuto.isSelected = false; binding.tvModeDoubleTap.isSelected = false; binding.tvModeTap.isSelected = true }
            1 -> with(owner) { binding.viewColorRed.isSelected = true; binding.viewColorYellow.isSelected = false; binding.viewColorGreen.isSelected = false }
            2 -> with(owner) { binding.viewColorRed.isSelected = false; binding.viewColorYellow.isSelected = true; binding.viewColorGreen.isSelected = false }
            3 -> with(owner) { binding.viewColorRed.isSelected = false; binding.viewColorYellow.isSelected = false; binding.viewColorGreen.isSelected = true }
            4 -> with(owner) { selectTrafficLight() }
            5 -> with(owner) {
                // Moves the layout selection from traffic to warning across container, icon and
                // label, then reveals the colour label and the three colour swatches.
                binding.layoutTrafficLight.isSelected = false
                binding.ivTrafficLight.isSelected = false
                binding.tvTrafficLight.isSelected = false
                binding.layoutWarningLight.isSelected = true
                binding.ivWarningLight.isSelected = true
                binding.tvWarningLight.isSelected = true
                binding.tvLabelColor.visible()
                binding.viewColorRed.visible()
                binding.viewColorYellow.visible()
                binding.viewColorGreen.visible()
            }
            6 -> with(owner) { binding.tvModeAuto.isSelected = true; binding.tvModeDoubleTap.isSelected = false; binding.tvModeTap.isSelected = false }
            else -> with(owner) { binding.tvModeAuto.isSelected = false; binding.tvModeDoubleTap.isSelected = true; binding.tvModeTap.isSelected = false }
        }
    }
}

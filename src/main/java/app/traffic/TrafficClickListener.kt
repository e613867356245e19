package app.traffic

import android.view.View
import app.ui.viewutil.visible

class TrafficClickListener(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each id belongs to one control. In the mode group (0 tap, 6 auto, any other id manual)
        // and the colour group (1 to 3), exactly one item stays selected. TrafficAction reads
        // these flags.
        when (id) {
            0 -> with(owner) { binding.autoMode.isSelected = false; binding.manualMode.isSelected = false; binding.tapMode.isSelected = true }
            1 -> with(owner) { binding.viewColorRed.isSelected = true; binding.viewColorYellow.isSelected = false; binding.viewColorGreen.isSelected = false }
            2 -> with(owner) { binding.viewColorRed.isSelected = false; binding.viewColorYellow.isSelected = true; binding.viewColorGreen.isSelected = false }
            3 -> with(owner) { binding.viewColorRed.isSelected = false; binding.viewColorYellow.isSelected = false; binding.viewColorGreen.isSelected = true }
            4 -> with(owner) { selectTrafficType() }
            // Choosing the colour type deselects the traffic type and shows the colour choices.
            5 -> with(owner) {
                binding.layoutTypeTraffic.isSelected = false
                binding.imgTypeTraffic.isSelected = false
                binding.tvTypeTraffic.isSelected = false
                binding.layoutTypeColor.isSelected = true
                binding.imgTypeColor.isSelected = true
                binding.tvTypeColor.isSelected = true
                binding.tvLabelColor.visible()
                binding.viewColorRed.visible()
                binding.viewColorYellow.visible()
                binding.viewColorGreen.visible()
            }
            6 -> with(owner) { binding.autoMode.isSelected = true; binding.manualMode.isSelected = false; binding.tapMode.isSelected = false }
            else -> with(owner) { binding.autoMode.isSelected = false; binding.manualMode.isSelected = true; binding.tapMode.isSelected = false }
        }
    }
}

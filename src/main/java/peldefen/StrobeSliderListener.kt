/*
 * Each slider updates its millisecond label on every change, and restarts the flash pattern only
 * on user changes.
 */
package peldefen

import com.google.android.material.slider.Slider

class StrobeSliderListener(private val fragment: PeldeFenFragment) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        this.fragment.binding.tvFlashOnValue.setText("${value.toInt()} ms")
        if (fromUser) {
            this.fragment.getStrobePlayer().stop()
            // startStrobe returns early unless the play button is selected, so dragging a slider
            // restarts only a running pattern.
            this.fragment.startStrobe()
        }
    }
}

class StrobeSliderListener1(private val fragment: PeldeFenFragment) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        this.fragment.binding.tvFlashOffValue.setText("${value.toInt()} ms")
        if (fromUser) {
            this.fragment.getStrobePlayer().stop()
            this.fragment.startStrobe()
        }
    }
}

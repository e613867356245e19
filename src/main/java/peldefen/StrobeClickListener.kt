/*
 * Click handlers for the strobe screen's three tappable areas. Tapping the color overlay ends
 * screen mode. The screen-light and flash-light layouts set selectedMode, refresh the mode UI and
 * toggle their strobe through the fragment's methods and the play button's selected state.
 */
package peldefen

import android.view.View
import app.ui.viewutil.ViewUtils
import display.DisplayUtils as WindowHelper

class StrobeClickListener(private val fragment: PeldeFenFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Undoes the keepScreenOn from startBlinking; clearing isStrobing ends the color loop
        // after its current pause.
        WindowHelper.clearKeepScreenOn(this.fragment.requireActivity())
        this.fragment.getStrobePlayer().stop()
        this.fragment.binding.btPlay.setSelected(false)
        ViewUtils.gone(this.fragment.binding.layoutColor)
        this.fragment.isStrobing = false
    }
}

class StrobeClickListener1(private val fragment: PeldeFenFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        this.fragment.stopStrobe()
        this.fragment.selectedMode = 0
        this.fragment.updateModeUi()
        if (this.fragment.binding.btPlay.isSelected()) {
            this.fragment.binding.btPlay.setSelected(false)
            ViewUtils.gone(this.fragment.binding.layoutColor)
            this.fragment.isStrobing = false
        } else {
            this.fragment.binding.btPlay.setSelected(true)
            this.fragment.startBlinking()
        }
    }
}

class StrobeClickListener2(private val fragment: PeldeFenFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        this.fragment.selectedMode = 1
        this.fragment.updateModeUi()
        if (this.fragment.binding.btPlay.isSelected()) {
            this.fragment.stopStrobe()
        } else {
            // The button must be selected first, because startStrobe returns at once when it is
            // not.
            this.fragment.binding.btPlay.setSelected(true)
            this.fragment.startStrobe()
        }
    }
}

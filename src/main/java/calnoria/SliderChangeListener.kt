/*
 * Reacts to the editor's sliders, but only to changes the user makes. Action 0 sets the LED text
 * size. Any other action turns the slider position into the speed value, which
 * SlideAnimatorUpdateListener multiplies into the scroll duration.
 */
package calnoria

import android.util.TypedValue
import com.google.android.material.slider.Slider
import extensions.fontSizePx

class SliderChangeListener(
    private val fragment: TextLedFragment,
    private val action: Int,
) : Slider.OnChangeListener
{
    override fun onValueChange(
        slider: Slider,
        value: Float,
        fromUser: Boolean,
    ) {
        when (action) {
            0 -> {
                if (fromUser) {
                    val size = value.toInt()
                    // The size is applied in pixels because fontSizePx already returns a pixel
                    // value, so it is not scaled again.
                    fragment.binding.tvLedContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        fontSizePx(fragment.requireContext(), size).toFloat()
                    )
                }
            }

            else -> {
                if (fromUser) {
                    val value = value.toInt()
                    // Speed is 10 minus the slider value, so a higher slider value gives a smaller
                    // speed, a shorter duration and faster scrolling. For example, 3 gives 7.
                    // Position 10 is clamped to 1 instead of 0, so positions 9 and 10 both give
                    // speed 1.
                    if (value == 10) {
                        fragment.homeViewModel.uiState.speed = 1
                    } else {
                        fragment.homeViewModel.uiState.speed = 10 - value
                    }
                }
            }
        }
    }
}

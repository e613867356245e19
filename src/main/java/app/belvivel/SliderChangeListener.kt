/*
 * Handles value changes of three sliders on the flash settings fragment: on-time, off-time and
 * blink count. Each change first updates its label. Only changes made by the user go on to stop
 * any playing flash, write the value into the view model, launch a coroutine that saves it with
 * the current incoming type, and refresh the sliders.
 */
package app.belvivel

import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import kotlinx.coroutines.launch
import resources.R

class SliderChangeListener(
    val fragment: FlashTypeSettingsFragment,
    val kind: Int,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        with(fragment) {
            // This listener's kind (the fragment has a kind of its own).
            when (this@SliderChangeListener.kind) {
                0 -> {
                    // The label updates for every change, including values set from code; the
                    // early return keeps programmatic changes from saving anything or stopping the
                    // flash.
                    binding.tvFlashOnValue.text = "${value.toInt()} ms"
                    if (!fromUser) return
                    flashAlertManager.stop()
                    val viewModel = belviVelViewModel
                    val type = incomingType
                    // Converting Float to Long truncates, so 250.7 becomes 250, matching the 250
                    // ms label.
                    val onTime = value.toLong()
                    // The view model field is set before the save coroutine starts, so later reads
                    // see the new value without waiting for the save.
                    viewModel.onTimeMillis = onTime
                    viewModel.viewModelScope.launch(block = SaveOnTimeCoroutine(type, viewModel, onTime, null))
                    updateSliders()
                }

                1 -> {
                    binding.tvFlashOffValue.text = "${value.toInt()} ms"
                    if (!fromUser) return
                    flashAlertManager.stop()
                    val viewModel = belviVelViewModel
                    val type = incomingType
                    val offTime = value.toLong()
                    viewModel.offTimeMillis = offTime
                    viewModel.viewModelScope.launch(block = SaveOffTimeCoroutine(type, viewModel, offTime, null))
                    updateSliders()
                }

                else -> {
                    val count = value.toInt()
                    // Counts 1 to 19 each have their own string. Any other value, such as 20 or 0,
                    // takes the 20-times text, while the saved count stays the raw value.
                    binding.tvBlinkTimesValue.text = when (count) {
                        1 -> getString(R.string.all_1_time)
                        2 -> getString(R.string.all_2_times)
                        3 -> getString(R.string.all_3_times)
                        4 -> getString(R.string.all_4_times)
                        5 -> getString(R.string.all_5_times)
                        6 -> getString(R.string.all_6_times)
                        7 -> getString(R.string.all_7_times)
                        8 -> getString(R.string.all_8_times)
                        9 -> getString(R.string.all_9_times)
                        10 -> getString(R.string.all_10_times)
                        11 -> getString(R.string.all_11_times)
                        12 -> getString(R.string.all_12_times)
                        13 -> getString(R.string.all_13_times)
                        14 -> getString(R.string.all_14_times)
                        15 -> getString(R.string.all_15_times)
                        16 -> getString(R.string.all_16_times)
                        17 -> getString(R.string.all_17_times)
                        18 -> getString(R.string.all_18_times)
                        19 -> getString(R.string.all_19_times)
                        else -> getString(R.string.all_20_times)
                    }
                    if (!fromUser) return
                    flashAlertManager.stop()
                    val viewModel = belviVelViewModel
                    val type = incomingType
                    viewModel.blinkCount = count
                    viewModel.viewModelScope.launch(block = SaveBlinkCountCoroutine(type, viewModel, count, null))
                    updateSliders()
                }
            }
        }
    }
}

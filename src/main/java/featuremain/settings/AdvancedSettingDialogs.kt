/*
 * Runs one settings-screen action chosen by mode. Modes 0 and 1 open 24-hour clock pickers seeded
 * from the fragment's start or end time. Modes 2 and 3 return a color int resolved from the
 * context. Any other mode shows a tips dialog, and every mode except 2 and 3 returns Unit. Each
 * picker's confirm button goes to a TimePickerClickListener, and that listener's mode picks which
 * fields, label and preference receive the chosen time.
 */
package featuremain.settings

import app.resources.R
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

class AdvancedSettingDialogs(val owner: AdvanceSettingFragment, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val timePickerBuilder = MaterialTimePicker.Builder()
                timePickerBuilder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                timePickerBuilder.setTimeFormat(TimeFormat.CLOCK_24H)
                timePickerBuilder.setHour(owner.hour)
                timePickerBuilder.setMinute(owner.minute)

                val timePicker = timePickerBuilder.build()
                // Listener mode 1 (any nonzero value) writes to hour/minute, tvTimeStart and the
                // timeStartOffFlash preference.
                val listener = TimePickerClickListener(owner, timePicker, 1)
                timePicker.addOnPositiveButtonClickListener(listener)
                timePicker.show(owner.childFragmentManager, "MaterialTimePicker")
            }
            1 -> {
                val picker = MaterialTimePicker.Builder()
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(owner.endHour)
                    .setMinute(owner.endMinute)
                    .build()
                // Listener mode 0 writes to endHour/endMinute, tvTimeEnd and the timeEndOffFlash
                // preference.
                val clickListener = TimePickerClickListener(owner, picker, 0)
                picker.addOnPositiveButtonClickListener(clickListener)
                // Both pickers use the same tag in the child fragment manager, so they are tied to
                // this fragment's lifecycle.
                picker.show(owner.childFragmentManager, "MaterialTimePicker")
            }
            2 -> {
                val context = owner.requireContext()

                return context.getColor(R.color.neutral1)
            }
            3 -> {
                val context = owner.requireContext()

                return context.getColor(R.color.neutral_5)
            }
            else -> {
                val tipsDialog = AlertGuideDialog().apply {
                    titleRes = R.string.all_tips
                    messageRes = R.string.advance_setting_msg_flash_mode_advice
                }
                tipsDialog.show(owner.childFragmentManager, "")
            }
        }
        return Unit
    }
}

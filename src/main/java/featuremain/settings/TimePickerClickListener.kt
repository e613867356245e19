package featuremain.settings

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker

/**
 * Any nonzero mode stores the start time, and mode 0 stores the end time.
 */
class TimePickerClickListener(val owner: AdvanceSettingFragment, val picker: MaterialTimePicker, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode != 0) {
            val hour = picker.hour
            owner.hour = hour

            val minute = picker.minute
            owner.minute = minute

            val binding = owner.binding
            val startTimeText = binding.tvTimeStart

            val formatString = "%02d:%02d"
            // Reads back the fields just set, so the label and the preference match the picked
            // time.
            val args = arrayOf<Any>(owner.hour, owner.minute)
            // Zero-pads both parts, so 7 and 5 show as "07:05".
            val formattedTime = String.format(formatString, *args)
            startTimeText.text = formattedTime

            val preferences = owner.prefs
            // Stored unpadded as "hour,minute", e.g. "7,5".
            val concatenated = "${owner.hour},${owner.minute}"
            preferences.timeStartOffFlash = concatenated
        } else {
            val hour = picker.hour
            owner.endHour = hour

            val minute = picker.minute
            owner.endMinute = minute

            val binding = owner.binding
            val endTimeText = binding.tvTimeEnd

            val formatString = "%02d:%02d"
            val args = arrayOf<Any>(owner.endHour, owner.endMinute)
            val formattedTime = String.format(formatString, *args)
            endTimeText.text = formattedTime

            val preferences = owner.prefs
            val concatenated = "${owner.endHour},${owner.endMinute}"
            preferences.timeEndOffFlash = concatenated
        }
    }
}

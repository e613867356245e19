package featuremain.settings

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker

/**
 * Any nonzero mode stores the start time, and mode 0 stores the end time.
 */
class TimePickerClickListener(val owner: AdvanceSettingFragment, val picker: MaterialTimePicker, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode != 0) {
            owner.hour = picker.hour
            owner.minute = picker.minute

            // Reads back the fields just set, so the label and the preference match the picked
            // time. Zero-pads both parts, so 7 and 5 show as "07:05".
            owner.binding.tvTimeStart.text = String.format("%02d:%02d", owner.hour, owner.minute)

            // Stored unpadded as "hour,minute", e.g. "7,5".
            owner.prefs.timeStartOffFlash = "${owner.hour},${owner.minute}"
        } else {
            owner.endHour = picker.hour
            owner.endMinute = picker.minute

            owner.binding.tvTimeEnd.text = String.format("%02d:%02d", owner.endHour, owner.endMinute)

            owner.prefs.timeEndOffFlash = "${owner.endHour},${owner.endMinute}"
        }
    }
}

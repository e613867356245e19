/*
 * Saves one advanced-settings switch into the fragment's prefs each time it flips; the mode fixed
 * at construction picks the preference.
 */
package featuremain.settings

import android.widget.CompoundButton

/**
 * The advanced settings' switches by mode, each saving its setting: 0 quiet hours (isTimeOffFlash;
 * the time rows follow it), 1 flash in ringer mode, 2 in vibrate mode, 3 in silent mode, 4 not while
 * the phone is in use (isActiveWhenUsingPhone).
 */
class CheckedChangeListener(val owner: AdvanceSettingFragment, val mode: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val prefs = owner.prefs
        when (mode) {
            0 -> {
                prefs.isTimeOffFlash = isChecked
                // Only the quiet-hours switch also changes the screen: the time rows are enabled
                // exactly while it is on.
                owner.setControlsEnabled(isChecked)
            }
            1 -> prefs.isActiveInRingerMode = isChecked
            2 -> prefs.isActiveInVibrate = isChecked
            // Mode 4 and any unexpected number fall to else, so both write isActiveWhenUsingPhone.
            3 -> prefs.isActiveInSilent = isChecked
            else -> prefs.isActiveWhenUsingPhone = isChecked
        }
    }
}

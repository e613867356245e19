/*
 * Acts as a dialog button listener that dismisses the dialog it is attached to, whichever button
 * was pressed.
 */
package app.ringtone

import android.content.DialogInterface

/** The OK button of the text-to-speech guide dialog (RingtoneSpeakAction): closes the dialog. */
class AdvancedSettingFragment : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Checked-change handler shared by several compound buttons of SaveFileDialog, with the branch
 * picked by the position fixed at construction. When its button becomes checked, it rewrites the
 * dialog's file-name field as a label plus the dialog's fileName, moves the cursor to the end, and
 * reports a code to saveCallback. Unchecking does nothing.
 */
package app.dialog;

import android.widget.CompoundButton;

import app.resources.Strings;
import app.ringtone.RingtoneUiHandler;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SaveFileDialog dialog;
    /**
     * Selects the branch: 0 and 1 have their own cases, and any other value, including a negative
     * one, takes the default branch.
     */
    public final int position;

    public CheckedChangeListener(SaveFileDialog saveFileDialog, int position) {
        this.position = position;
        this.dialog = saveFileDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SaveFileDialog saveFileDialog = this.dialog;
        switch (this.position) {
            case 0: {
                if (isChecked) {
                    // Builds the name from the string resource's text, a spaced dash and the
                    // current fileName, so a fileName of "song" becomes "<label> - song".
                    saveFileDialog.getBinding().fileNameInput.setText(saveFileDialog.getString(Strings.all_ringtone) + " - " + saveFileDialog.fileName);
                    // Places the cursor after the last character, measured from the field's
                    // contents after setText has run.
                    saveFileDialog.getBinding().fileNameInput.setSelection(String.valueOf(saveFileDialog.getBinding().fileNameInput.getText()).length());
                    RingtoneUiHandler callback = saveFileDialog.saveCallback;
                    if (callback != null) {
                        // Codes follow the positions: 0 sends 1, 1 sends 2, and the default branch
                        // sends 3. A null saveCallback skips the report, but the new text stays.
                        callback.invoke(1);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                if (isChecked) {
                    saveFileDialog.getBinding().fileNameInput.setText(saveFileDialog.getString(Strings.all_alarm) + " - " + saveFileDialog.fileName);
                    saveFileDialog.getBinding().fileNameInput.setSelection(String.valueOf(saveFileDialog.getBinding().fileNameInput.getText()).length());
                    RingtoneUiHandler callback = saveFileDialog.saveCallback;
                    if (callback != null) {
                        callback.invoke(2);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (isChecked) {
                    saveFileDialog.getBinding().fileNameInput.setText(saveFileDialog.getString(Strings.all_notification_tone) + " - " + saveFileDialog.fileName);
                    saveFileDialog.getBinding().fileNameInput.setSelection(String.valueOf(saveFileDialog.getBinding().fileNameInput.getText()).length());
                    RingtoneUiHandler callback = saveFileDialog.saveCallback;
                    if (callback != null) {
                        callback.invoke(3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

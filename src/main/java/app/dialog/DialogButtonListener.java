/*
 * Click handler for AlertSuccessRingtoneDialog. Position 0 runs the dialog's listener, any other
 * position runs its ringtoneSelector, and both branches then dismiss the dialog.
 */
package app.dialog;

import app.belvivel.DeferredAction;
import app.ringtone.RingtoneResetAction;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final AlertSuccessRingtoneDialog dialog;
    public final int position;

    public DialogButtonListener(AlertSuccessRingtoneDialog alertSuccessRingtoneDialog, int position) {
        this.position = position;
        this.dialog = alertSuccessRingtoneDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                AlertSuccessRingtoneDialog alertSuccessRingtoneDialog = this.dialog;
                DeferredAction listenerAction = alertSuccessRingtoneDialog.listener;
                if (listenerAction != null) {
                    // A null listener is skipped, but dismiss is still called, so the click closes
                    // the dialog either way.
                    listenerAction.invoke();
                }
                alertSuccessRingtoneDialog.dismiss();
                return;

            default:
                AlertSuccessRingtoneDialog selectedDialog = this.dialog;
                RingtoneResetAction selectorAction = selectedDialog.ringtoneSelector;
                if (selectorAction != null) {
                    // Same order for the selector: the action runs first if it is set, and the
                    // dismissal follows regardless.
                    selectorAction.invoke();
                }
                selectedDialog.dismiss();
                return;
        }
    }
}

/*
 * Click handler for SaveFileDialog whose position picks the action. Positions 0 and 1 only dismiss
 * the dialog, and any other position runs the dialog's listener instead.
 */
package app.dialog;

import android.view.View;

import app.belvivel.DeferredAction;

public final class DismissListener implements View.OnClickListener {

    public final SaveFileDialog dialog;
    public final int position;

    public DismissListener(SaveFileDialog saveFileDialog, int position) {
        this.position = position;
        this.dialog = saveFileDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaveFileDialog saveFileDialog = this.dialog;
        switch (this.position) {
            case 0: {
                saveFileDialog.dismiss();
                return;
            }
            case 1: {
                saveFileDialog.dismiss();
                return;
            }
            default: {
                DeferredAction listenerAction = saveFileDialog.listener;
                if (listenerAction != null) {
                    // This branch does not call dismiss itself, so closing the dialog is left to
                    // the listener, and nothing happens when listener is null.
                    listenerAction.invoke();
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Any kind other than 1 acts as Cancel. The listener is read at click time and may be null, and
 * the dialog closes either way.
 */
package ui.fakecall

import android.view.View

/**
 * The confirm dialog's two buttons: [kind] 0 Cancel, 1 Start. Each tells the dialog's listener
 * (onCancel / onStart), then closes the dialog.
 */
class ConfirmOpenFakeCallClickListener(
    private val dialog: ConfirmOpenFakeCallDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = dialog.listener
        if (kind == 1) listener?.onStart() else listener?.onCancel()
        // Closes the dialog even when the state has already been saved.
        dialog.dismissAllowingStateLoss()
    }
}

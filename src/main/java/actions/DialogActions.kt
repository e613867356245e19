/*
 * Runs a dialog button's click action selected by an integer kind. Only kind 12 is handled, and
 * any other kind throws IllegalStateException through error().
 */
package actions

import featuremain.settings.AlertGuideDialog

/**
 * A dialog button's action by kind. Kind 12: the tips dialog's close button, which runs the dialog's
 * onConfirm (or its presenter) when one is set and otherwise closes it.
 */
class DialogActions(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            12 -> {
                val dialog = target as AlertGuideDialog
                val confirm = dialog.onConfirm
                val presenter = dialog.presenter
                // The lambda takes priority over the presenter, and dismiss runs only when neither
                // is set.
                when {
                    confirm != null -> confirm()
                    presenter != null -> presenter.onConfirm()
                    else -> dialog.dismiss()
                }
            }
            else -> error("DialogActions kind $kind is not used")
        }
        // Always returns Unit, so whatever the confirm callback returns is discarded.
        return Unit
    }
}

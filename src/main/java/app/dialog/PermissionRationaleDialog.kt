/*
 * Fills the rationale dialog's texts from its properties, and wires two buttons that each run a
 * callback and then dismiss.
 */
package app.dialog

import android.widget.TextView
import app.R
import dialogs.BaseDialogFragment

/**
 * Shown by PermissionRequester after two denials of a permission: [title] and the steps to grant it
 * in the app's settings page. "Open settings" runs [onOpenSettings] (which opens that page), "Cancel"
 * runs [onCancel]; both close the dialog.
 */
class PermissionRationaleDialog : BaseDialogFragment(R.layout.dialog_permission_rationale) {
    /**
     * Set these before the views are set up. setupViews copies them once, so later changes do not
     * reach the shown text.
     */
    var title: String = ""
    var step2: String = ""
    var step3: String = ""
    var onOpenSettings: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun setupViews() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_rationale_title).text = title
        root.findViewById<TextView>(R.id.tv_rationale_step_2).text = step2
        root.findViewById<TextView>(R.id.tv_rationale_step_3).text = step3
        root.findViewById<TextView>(R.id.tv_rationale_open_settings).setOnClickListener {
            onOpenSettings()
            // Allowing state loss lets the close go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        root.findViewById<TextView>(R.id.tv_rationale_cancel).setOnClickListener {
            onCancel()
            dismissAllowingStateLoss()
        }
    }
}

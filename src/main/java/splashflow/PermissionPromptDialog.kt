/*
 * The dialog is an AlertDialog built inside a DialogFragment. Both actions live in plain fields
 * set by the caller, so a re-created fragment has null actions until the setters are called again.
 */
package splashflow

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnetra.featurefirst.R

/**
 * Asks the user to allow notifications before the splash goes on. Allow runs the accept action;
 * every dismissal (allowed or not) runs the dismiss action.
 */
class PermissionPromptDialog : DialogFragment() {
    private var onAccept: (() -> Unit)? = null
    private var onDismissAction: (() -> Unit)? = null

    fun setOnAccept(action: () -> Unit) {
        onAccept = action
    }

    fun setOnDismiss(action: () -> Unit) {
        onDismissAction = action
    }

    /**
     * AlertDialog buttons close the dialog after their listener runs. So Allow runs the accept
     * action and then reaches onDismiss, and Later, which has no listener, only closes the dialog,
     * which still runs the dismiss action.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.splash_permission_title)
            .setMessage(R.string.splash_permission_message)
            .setPositiveButton(R.string.splash_permission_allow) { _, _ -> onAccept?.invoke() }
            .setNegativeButton(R.string.splash_permission_later, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        // The fragment's own dismissal handling runs before the caller's action.
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }
}

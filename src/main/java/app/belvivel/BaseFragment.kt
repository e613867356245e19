/*
 * Adds two optional callbacks to the dialog base; only dismissListener is invoked in this class,
 * after the base has handled the dismiss.
 */
package app.belvivel

import android.content.DialogInterface
import androidx.annotation.LayoutRes
import dialogs.BaseDialogFragment

/**
 * The notification-access dialogs' base (AccessReadNotificationDialog,
 * InstructionEnablePermissionDialog): a BaseDialogFragment that runs [dismissListener] when it is
 * dismissed.
 */
open class BaseFragment(@LayoutRes layoutId: Int, kind: Int = 0) : BaseDialogFragment(layoutId, kind) {
    /**
     * Null means nothing runs; its result is ignored.
     */
    var dismissListener: (() -> Any?)? = null
    /** Run by a cancel button before the dialog closes (ClickDispatcher 6). */
    var onCancel: (() -> Any?)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}

/*
 * Shows a two-button alert whose buttons run callbacks supplied by the caller.
 */
package guide

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elnetra.featuremain.R

/**
 * Explains why the ringtone screen needs storage access after the direct prompt was refused:
 * [onPositive] (open the settings page) or [onNegative] (ask again).
 */
class StoragePermissionGuideDialog : DialogFragment() {
    /**
     * The callbacks are plain properties, not saved state, so a recreated dialog has no-op buttons
     * until they are assigned again.
     */
    var onPositive: () -> Unit = {}
    var onNegative: () -> Unit = {}

    /**
     * Either button also dismisses the dialog, as AlertDialog buttons do by default.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.storage_permission_guide_message)
            .setPositiveButton(R.string.storage_permission_guide_settings) { _, _ -> onPositive() }
            .setNegativeButton(R.string.storage_permission_guide_retry) { _, _ -> onNegative() }
            .create()
}

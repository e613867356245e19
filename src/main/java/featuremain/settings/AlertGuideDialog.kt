/*
 * Shows a tips dialog whose title and scrollable message come from the string resources in
 * titleRes and messageRes. Taps outside the dialog do not close it, and the close button is
 * handled by DialogActions with selector 12.
 */
package featuremain.settings

import android.text.method.ScrollingMovementMethod
import androidx.fragment.app.Fragment
import actions.DialogActions
import app.binding2.DialogAlertGuideBinding
import dialogs.BaseDialogFragment
import app.resources.LayoutIds
import resources.StringIds
import ringtone.AlertGuidePresenter
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.setClickAction

class AlertGuideDialog : BaseDialogFragment(LayoutIds.dialog_alert_guide, 5) {
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        DialogAlertGuideBinding.bind(fragment.requireView())
    }
    var presenter: AlertGuidePresenter? = null

    /** Runs on the close button instead of closing (the caller closes); set by the ringtone screen. */
    var onConfirm: (() -> Unit)? = null

    /**
     * Read only in initViews, so callers must assign these before the views are set up; otherwise
     * the defaults are shown.
     */
    var titleRes = StringIds.all_tips
    var messageRes = StringIds.advance_setting_msg_flash_mode_advice
    override fun initViews() {
        // dialog is null until one is created, in which case this call is skipped.
        dialog?.setCanceledOnTouchOutside(false)
        binding.tvMessage.apply {
            // Lets a long message scroll inside its text view.
            movementMethod = ScrollingMovementMethod()
        }
        binding.tvTitle.text = getString(titleRes)
        binding.tvMessage.text = getString(messageRes)
        binding.tvClose.setClickAction(DialogActions(this, 12))

    }


}

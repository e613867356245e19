/*
 * Shows a one-message result dialog with an undo row that can be hidden. Its layout binding fails
 * fast when a required child view is missing. Callers set showButtons and message before
 * setupViews runs, because they are read there only once. OK and Undo clicks both go to
 * DialogButtonListener, which receives the dialog itself.
 */
package app.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import dialogs.BaseDialogFragment as BaseSettingsDialog
import app.belvivel.DeferredAction
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.ringtone.RingtoneResetAction
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.setVisible
import com.elnetra.featuremain.databinding.DialogAlertSuccessRingtoneBinding

class AlertSuccessRingtoneDialog : BaseSettingsDialog(LayoutIds.dialog_alert_success_ringtone, 6){
    var showButtons: Boolean = false
    var message: String = ""
    @JvmField var ringtoneSelector: RingtoneResetAction? = null
    @JvmField var listener: DeferredAction? = null
    /**
     * The id variable holds the id being looked up, so the exception names the first missing view;
     * tv_undo must exist even though the binding does not keep it.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var id = ResourceIds.btn_undo
        val btnUndo = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (btnUndo != null) {
            id = ResourceIds.lbl_msg
            val lblMsg = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (lblMsg != null) {
                id = ResourceIds.line_undo
                val lineUndo = ViewBindings.findChildViewById<View>(view, id)
                if (lineUndo != null) {
                    id = ResourceIds.tv_ok
                    val tvOk = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (tvOk != null) {
                        id = ResourceIds.tv_undo
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                            return@ViewBindingDelegate DialogAlertSuccessRingtoneBinding(
                                view as LinearLayoutCompat, btnUndo, lblMsg, lineUndo, tvOk
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        // With the default false, both the undo button and its divider line stay hidden.
        binding.btnUndo.setVisible(showButtons)
        binding.lineUndo.setVisible(showButtons)
        binding.lblMsg.text = message

        // OK runs the listener (DeferredAction 7, the SIM label), Undo the ringtone selector (the
        // previous default back); both then dismiss.
        binding.tvOk.setOnClickListener(DialogButtonListener(this, 0))

        // Uses the same listener class as OK; only the number differs, 1 here and 0 for OK.
        binding.btnUndo.setOnClickListener(DialogButtonListener(this, 1))
    }
}

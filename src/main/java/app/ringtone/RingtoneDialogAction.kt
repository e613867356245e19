/*
 * Shows the success dialog once a sound has been set from text. Its reset button is wired to
 * RingtoneResetAction, which receives the three previous-default refs and the type. It then starts
 * a FromTextCollector on the fragment's view model.
 */
package app.ringtone

import androidx.lifecycle.viewModelScope
import app.dialog.AlertSuccessRingtoneDialog
import app.belvivel.DeferredAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class RingtoneDialogAction(
    private val owner: RingtoneFromTextFragment,
    private val title: String,
    private val alarmRef: Ref.ObjectRef<*>,
    private val notificationRef: Ref.ObjectRef<*>,
    private val ringtoneRef: Ref.ObjectRef<*>,
    private val ringtoneType: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // DialogFragment.show commits a transaction, and that throws once the fragment's state is
        // saved, so the dialog is skipped instead.
        if (owner.isStateSaved) return Unit
        val dialog = AlertSuccessRingtoneDialog()
        dialog.message = title
        dialog.showButtons = true
        dialog.listener = DeferredAction(7, owner, dialog)
        dialog.ringtoneSelector = RingtoneResetAction(alarmRef, notificationRef, ringtoneRef, owner, dialog, ringtoneType)
        dialog.show(owner.childFragmentManager, AlertSuccessRingtoneDialog::class.java.simpleName)
        val viewModel = owner.fromTextViewModel
        viewModel.viewModelScope.launch(block = FromTextCollector(viewModel))
        viewModel.collectJob?.cancel(null)
        return Unit
    }
}

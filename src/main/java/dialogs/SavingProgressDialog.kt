/*
 * Observes the parent fragment's RingtoneViewModel from setupViews, once the view exists, and
 * hands each value to ProgressCallback together with this dialog. The companion's properties array
 * lists the binding delegate for ProgressCallback's use. The dialog must be shown as a child of
 * the ringtone fragment.
 */
package dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding2.DialogSavingProgressBinding
import app.dialog.ProgressCallback
import app.resources.LayoutIds
import app.ringtone.RingtoneViewModel
import helpers.observe
import kotlin.reflect.KProperty
import viewbinding.ViewBindingDelegate

/**
 * The progress dialog of a ringtone save, shown by the ringtone screen (its parent fragment): the
 * bar and "N%" follow the screen view model's countFlow (ProgressCallback 0), and it closes when
 * flagFlow says the save is done (ProgressCallback 1). Cancelling it (back or outside) runs
 * [onCancel], which aborts the save.
 */
class SavingProgressDialog : BaseDialogFragment(LayoutIds.dialog_saving_progress, 10) {

    /** Runs when the user cancels the dialog. */
    var onCancel: (() -> Unit)? = null

    /** The binding's delegate (ProgressCallback reads it with [properties]). */
    @JvmField
    val binding = ViewBindingDelegate { fragment: Fragment -> DialogSavingProgressBinding.bind(fragment.requireView()) }

    /**
     * requireParentFragment throws IllegalStateException when there is no parent fragment. Sharing
     * that owner gives the same RingtoneViewModel instance the screen uses.
     */
    private val viewModel: RingtoneViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun setupViews() {
        observe(viewModel.countFlow) { ProgressCallback(this, 0).invoke(it) }
        observe(viewModel.flagFlow) { ProgressCallback(this, 1).invoke(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after super, so DialogFragment's own cancel handling comes first; nothing more
        // happens if onCancel was never set.
        onCancel?.invoke()
    }

    companion object {
        /** The dialog's delegated properties, as ProgressCallback reads them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(SavingProgressDialog::binding)
    }
}

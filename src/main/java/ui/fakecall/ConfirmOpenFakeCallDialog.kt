/*
 * Shows a confirm dialog whose Cancel and Start text views each get a
 * ConfirmOpenFakeCallClickListener carrying the dialog and a kind of 0 or 1. The view binding
 * comes from BindingFactory through the delegate, and callers supply the Start action through
 * setActions, which stores it in listener.
 */
package ui.fakecall

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.DialogConfirmOpenFakeCallBinding
import viewbinding.ViewBindingDelegate as FragmentViewBindingDelegate
import dialogs.BaseDialogFragment as BaseDialog
import dialogs.DialogListener

/** Confirmation dialog shown before opening a fake incoming call. */
public class ConfirmOpenFakeCallDialog : BaseDialog(R.layout.dialog_confirm_open_fake_call, 12) {
  /**
   * Null until setActions runs; each call replaces the previous listener.
   */
  @JvmField
  public var listener: DialogListener? = null

  private val binding by FragmentViewBindingDelegate(BindingFactory())

  /** Sets what Start does (the listener's onStart; Cancel only closes), as the more-tools tab calls it. */
  public fun setActions(action: () -> Unit) {
    listener = object : DialogListener {
      override fun onStart() = action()
    }
  }

  /**
   * Reads binding, so it must run after the dialog's view exists: BindingFactory calls
   * requireView, which throws IllegalStateException before then.
   */
  public override fun setupViews() {
    binding.tvCancel.setOnClickListener(ConfirmOpenFakeCallClickListener(this, 0))
    binding.tvStart.setOnClickListener(ConfirmOpenFakeCallClickListener(this, 1))
  }

  /** Binds the dialog's root view, failing when a required child view is missing. */
  public class BindingFactory : (Fragment) -> DialogConfirmOpenFakeCallBinding {
    /**
     * Checks four child ids in order and keeps the last one tried in id, so the error names the
     * first one missing; for example, if tv_start is absent, the message reports that id's
     * resource name. tv_fake_call_in_coming and tv_title are only checked, not stored.
     */
    public override fun invoke(fragment: Fragment): DialogConfirmOpenFakeCallBinding {
      val view: View = fragment.requireView()
      var id = R.id.tv_cancel
      val tvCancel = app.viewutil.ViewFinder.findChildViewById(id, view) as AppCompatTextView?
      if (tvCancel != null) {
        id = R.id.tv_fake_call_in_coming
        if ((app.viewutil.ViewFinder.findChildViewById(id, view) as AppCompatTextView?) != null) {
          id = R.id.tv_start
          val tvStart = app.viewutil.ViewFinder.findChildViewById(id, view) as AppCompatTextView?
          if (tvStart != null) {
            id = R.id.tv_title
            if ((app.viewutil.ViewFinder.findChildViewById(id, view) as AppCompatTextView?) != null) {
              return DialogConfirmOpenFakeCallBinding(view as MaterialCardView, tvCancel, tvStart)
            }
          }
        }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
  }
}

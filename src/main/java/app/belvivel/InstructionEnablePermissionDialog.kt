/*
 * Shows a guide that includes the app's name, and a close text that sends the main screen a
 * request to open the access dialog. It works the same way as AccessReadNotificationDialog: the
 * binder checks the views when the binding is first read, and setupViews fills in the text and
 * click handler.
 */
package app.belvivel

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import app.binding2.TwoTextBinding
import app.ui.viewutil.ViewUtils
import app.viewutil.ViewFinder
import viewbinding.ViewBindingDelegate

class InstructionEnablePermissionDialog :
    BaseFragment(R.layout.dialog_instruction_enable_permission, 1) {
    var listener: InstructionEnablePermissionListener? = null
    private val binding: TwoTextBinding by ViewBindingDelegate(InstructionEnablePermissionBinder())

    override fun setupViews() {
        // The guide string takes one format argument, the app name, which is inserted at run time.
        this.binding.contentText.text = getString(R.string.guide_access_permission_v5, getString(R.string.app_name))
        // The binding delegate runs the binder here, on first read, so a missing view fails at
        // this point.
        ViewUtils.setClickListener(this.binding.closeText, ::onCloseClicked)
    }

    private fun onCloseClicked(it: View) {
        // The keys are the reverse of those in AccessReadNotificationDialog, so closing this
        // dialog asks for the other one.
        postAction(MainAction.OpenNotificationDialog("access_read_notification", "instruction_enable_permission"))
    }

    /**
     * Checks tv_close, then tv_content, then tv_title, and throws NullPointerException with the
     * resource name of the first view missing.
     */
    class InstructionEnablePermissionBinder : Function1<Fragment, TwoTextBinding> {
        override fun invoke(fragment: Fragment): TwoTextBinding {
            val view = fragment.requireView()
            val tvClose = ViewFinder.findChildViewById(R.id.tv_close, view) as MaterialTextView?
            if (tvClose != null) {
                val tvContent = ViewFinder.findChildViewById(R.id.tv_content, view) as MaterialTextView?
                if (tvContent != null) {
                    // tv_title must exist even though it is not stored in the binding.
                    val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as MaterialTextView?
                    if (tvTitle != null) {
                        // Argument order matters: TwoTextBinding takes the guide text (tv_content)
                        // first, then the close button (tv_close). The root must be a LinearLayout.
                        return TwoTextBinding(view as LinearLayout, tvContent, tvClose)
                    }
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
                }
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_content)}")
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_close)}")
        }
    }
}

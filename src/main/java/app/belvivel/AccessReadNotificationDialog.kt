/*
 * Shows a dialog whose only action is its OK text, which sends the main screen a request to open
 * the instruction dialog. The binder runs when the binding is first read and checks that the
 * layout has its three text views. setupViews reads the binding, so it needs the fragment's view
 * to exist.
 */
package app.belvivel

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import app.binding2.TitleContainerBinding
import app.ui.viewutil.ViewUtils
import app.viewutil.ViewFinder
import viewbinding.ViewBindingDelegate

class AccessReadNotificationDialog :
    BaseFragment(R.layout.dialog_access_read_notification, 0) {
    var listener: AccessReadNotificationListener? = null
    private val binding: TitleContainerBinding by ViewBindingDelegate(AccessReadNotificationBinder())

    override fun setupViews() {
        // ::onOkClicked is passed as a reference, so the binding is only read here in setupViews.
        ViewUtils.setClickListener(this.binding.okText, ::onOkClicked)
    }

    private fun onOkClicked(it: View) {
        // InstructionEnablePermissionDialog posts the same two keys in the reverse order, so each
        // dialog's button leads to the other.
        this.postAction(
            MainAction.OpenNotificationDialog(
                "instruction_enable_permission",
                "access_read_notification"
            )
        )
    }

    /**
     * Checks the views in a fixed order (tv_content, tv_ok, tv_title) and fails on the first one
     * missing.
     */
    class AccessReadNotificationBinder : Function1<Fragment, TitleContainerBinding> {
        override fun invoke(fragment: Fragment): TitleContainerBinding {
            val view = fragment.requireView()
            // A view of another type makes this cast throw ClassCastException.
            val tvContent = ViewFinder.findChildViewById(R.id.tv_content, view) as MaterialTextView?
            if (tvContent != null) {
                val tvOk = ViewFinder.findChildViewById(R.id.tv_ok, view) as MaterialTextView?
                if (tvOk != null) {
                    val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as MaterialTextView?
                    if (tvTitle != null) {
                        // Only the root and tv_ok are kept; the other two views are checked but
                        // not stored.
                        return TitleContainerBinding(view as LinearLayout, tvOk)
                    }
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
                }
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_ok)}")
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_content)}")
        }
    }
}

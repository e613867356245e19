/*
 * Asks the user to grant the system write-settings permission, with one OK view that runs a
 * callback set by the caller and then closes. setupViews picks that view's rounded-corner
 * background by whether the permission is already granted. The view model is reached through the
 * parent fragment.
 */
package app.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import dialogs.BaseDialogFragment as BaseSettingsDialog
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import viewbinding.ViewBindingDelegate
import app.work.NavigationHelper
import app.ringtone.RingtoneFromTextFragment
import com.elnetra.featuremain.databinding.DialogRequestPermissionWriteSettingBinding

class WriteSettingPermissionDialog : BaseSettingsDialog(LayoutIds.dialog_request_permission_write_setting, 8) {
    /**
     * Its return type is Any?, so callbacks with any result type fit; when it is null, a tap only
     * closes the dialog.
     */
    var dismissListener: (() -> Any?)? = null
    /** The same callback under ClickDispatcher 7's name. */
    var onDismissed by this::dismissListener
    /** The ringtone screen's view model (the dialog's only host): ClickDispatcher 7 resets its request. */
    val viewModel get() = (requireParentFragment() as RingtoneFromTextFragment).fromTextViewModel
    /**
     * Requires tv_message, tv_ok and tv_title but keeps only the root card and tv_ok; the id
     * variable makes the exception name the first missing view.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var id = ResourceIds.tv_message
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
            id = ResourceIds.tv_ok
            val tvOk = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (tvOk != null) {
                id = ResourceIds.tv_title
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                    return@ViewBindingDelegate DialogRequestPermissionWriteSettingBinding(
                        view as MaterialCardView, tvOk
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        val isGranted = NavigationHelper.isWriteSettingEnabled(requireContext())
        // Granted picks the bottom-left rounded ripple; not granted picks the bottom-right one.
        if (isGranted) {
            binding.labelText.setBackgroundResource(DrawableIds.ripple_neutral6_radius_bottom_left12)
        } else {
            binding.labelText.setBackgroundResource(DrawableIds.ripple_neutral6_radius_bottom_right12)
        }

        // Forwards the tap to dismissListener (it opens the settings page), then closes.
        binding.labelText.setOnClickListener {
            dismissListener?.invoke()
            // Dismissing with state loss allowed does not throw when the fragment's state is
            // already saved.
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Shows a full-screen prompt about auto-start setup for this app and passes its one button tap to
 * a callback set by the caller. The binding delegate checks five child views but keeps only the
 * root, the button and the description. setupViews then styles the window, sets
 * BaseApp.isAutoStartCalled and fills in the text.
 */
package app.dialog

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import dialogs.BaseDialogFragment as BaseSettingsDialog
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import viewbinding.ViewBindingDelegate
import app.ui.viewutil.setClickAction as setOnClick
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.databinding.DialogRequestAutoStartPermissionBinding

class AutoStartPermissionDialog : BaseSettingsDialog(LayoutIds.dialog_request_auto_start_permission, 7) {
    var dismissListener: (() -> Unit)? = null
    val binding by ViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var id = ResourceIds.btnOpenSetting
        val btnOpenSetting = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnOpenSetting != null) {
            id = ResourceIds.ivIcon
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                // The cast throws ClassCastException if the layout root is not a
                // LinearLayoutCompat.
                val root = view as LinearLayoutCompat
                id = ResourceIds.rlDialog
                if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                    id = ResourceIds.tvDescription
                    val tvDescription = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (tvDescription != null) {
                        id = ResourceIds.tvTitle
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                            return@ViewBindingDelegate DialogRequestAutoStartPermissionBinding(
                                root, btnOpenSetting, tvDescription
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
        try {
            // With no dialog or no window, the styling is skipped without error.
            dialog?.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(MATCH_PARENT, MATCH_PARENT)
                // Inside apply, dialog still resolves to the fragment's dialog, so this lets the
                // back key close it.
                dialog?.setCancelable(true)
            }
        } catch (e : Exception) {
            // Failures are only printed, so the flag and text below are still set.
            e.printStackTrace()
        }

        // Set on every setupViews call, whether or not the user taps the button.
        BaseApp.isAutoStartCalled = true
        // The app name is passed as the format argument of the guide description string.
        binding.tvDescription.text = getString(StringIds.popup_guide_description, getString(StringIds.app_name))
        // Forwards the tap to dismissListener (which opens the settings page) and closes the dialog.
        binding.btnOpenSetting.setOnClick {
            dismissListener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}

/*
 * A bottom-anchored dialog that lets the user edit a file name and pick one of three sound types
 * before saving. The binding delegate requires twelve child views but keeps the root and seven of
 * them. setupViews copies fileName into the editor and wires up cancel, close, save and the three
 * radio buttons, while resizeWindow sizes and places the window. Save and the radio buttons use
 * shared listener classes that receive the dialog and a number; cancel and close only dismiss.
 */
package app.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import dialogs.BaseDialogFragment as BaseSettingsDialog
import app.belvivel.DeferredAction
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.ringtone.RingtoneUiHandler
import viewbinding.ViewBindingDelegate
import com.elnetra.featuremain.databinding.DialogSaveFileBinding

class SaveFileDialog : BaseSettingsDialog(LayoutIds.dialog_save_file, 9) {
    @JvmField var saveCallback: RingtoneUiHandler? = null
    /**
     * Read once in setupViews, so it must be set before the view is set up; later changes never
     * reach the editor.
     */
    @JvmField var fileName: String = ""
    @JvmField var listener: DeferredAction? = null
    val binding by ViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // The id variable holds the lookup in progress, so the thrown message names the first
        // missing view; rad_group and the four text labels are checked but not kept.
        var id = ResourceIds.btn_cancel
        val btnCancel = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (btnCancel != null) {
            id = ResourceIds.btn_Save
            val btnSave = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (btnSave != null) {
                id = ResourceIds.edt_filename
                val edtFilename = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                if (edtFilename != null) {
                    id = ResourceIds.img_close
                    val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (imgClose != null) {
                        id = ResourceIds.rad_alarm
                        val radAlarm = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id)
                        if (radAlarm != null) {
                            id = ResourceIds.rad_group
                            if (ViewBindings.findChildViewById<RadioGroup>(view, id) != null) {
                                id = ResourceIds.rad_notification
                                val radNotification = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id)
                                if (radNotification != null) {
                                    id = ResourceIds.rad_ringtone
                                    val radRingtone = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id)
                                    if (radRingtone != null) {
                                        id = ResourceIds.tv_cancel
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                            id = ResourceIds.tv_filename
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                id = ResourceIds.tv_save
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                    id = ResourceIds.tv_title
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                        // The root cast throws ClassCastException if the
                                                        // layout root is not a LinearLayoutCompat.
                                                        return@ViewBindingDelegate DialogSaveFileBinding(
                                                            view as LinearLayoutCompat, btnCancel, btnSave,
                                                            edtFilename, imgClose, radAlarm, radNotification, radRingtone
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        binding.edtFilename.setText(fileName)
        // Puts the cursor after the last character, e.g. at index 4 for the name "song".
        binding.edtFilename.setSelection(fileName.length)

        // Cancel and the close icon both dismiss without calling listener or saveCallback here.
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Save runs the listener (DeferredAction 6), which writes the file or asks for access.
        binding.btnSave.setOnClickListener(DismissListener(this, 2))

        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A type renames the file and reports 1 ringtone, 2 alarm, 3 notification.
        binding.radAlarm.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        // Each radio button passes its own number: 1 for alarm above, 2 for notification, and 0
        // for ringtone below.
        binding.radNotification.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
        binding.radRingtone.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
    }

    override fun resizeWindow() {
        // The width of the whole device screen in pixels, taken from the system resources, e.g.
        // 1080 on a 1080-pixel-wide display.
        val dw = Resources.getSystem().displayMetrics.widthPixels
        // requireDialog throws IllegalStateException if the fragment has no dialog; a null window
        // skips all sizing.
        val window = requireDialog().window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This resource replaces the transparent drawable set just before it, so this is the
            // background that shows.
            window.setBackgroundDrawableResource(DrawableIds.bg_radius_8)
            // The dialog spans the full screen width, grows only to the height of its content and
            // sits at the bottom.
            val params: ViewGroup.LayoutParams = window.attributes
            params.width = dw
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val layoutParams = params as WindowManager.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM
            // Assigning the attributes back is what makes the window apply the new width, height
            // and gravity.
            window.attributes = layoutParams
        }
    }
}

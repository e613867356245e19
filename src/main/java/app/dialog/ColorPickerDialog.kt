/*
 * Gives each colour picker view a click listener that knows its position. The LED editor sets
 * listener, which reads and writes callback, and the per-position listener delivers the choice.
 */
package app.dialog

import android.view.View
import dialogs.BaseDialogFragment as BaseSettingsDialog
import app.resources.LayoutIds
import com.elnetra.featuremain.R

/**
 * The LED text's colour picker: a close button and ten swatches, each with a ColorPickerListener
 * for its position (0 closes; the others report their colour resource to [callback], then close).
 */
class ColorPickerDialog : BaseSettingsDialog(LayoutIds.dialog_color_picker) {

    /** Receives the picked colour's resource id. */
    @JvmField
    var callback: ((Any) -> Unit)? = null

    /** [callback] under the name the LED editor sets. */
    var listener: ((Any) -> Unit)?
        get() = callback
        set(value) {
            callback = value
        }

    /**
     * Needs the dialog's view to exist. Each view gets a new listener holding this dialog and its
     * index in POSITION_VIEWS; for example, view_color_trans_9 gets position 1.
     */
    override fun setupViews() {
        // Position order is ColorPickerListener's: 0 close, then the swatches as laid out.
        POSITION_VIEWS.forEachIndexed { position, id ->
            requireView().findViewById<View>(id).setOnClickListener(ColorPickerListener(this, position))
        }
    }

    companion object {
        private val POSITION_VIEWS = intArrayOf(
            R.id.img_close_color_picker,
            R.id.view_color_trans_9, R.id.view_color_trans_10,
            R.id.view_color_trans_1, R.id.view_color_trans_2, R.id.view_color_trans_3,
            R.id.view_color_trans_4, R.id.view_color_trans_5, R.id.view_color_trans_6,
            R.id.view_color_trans_7, R.id.view_color_trans_8,
        )
    }
}

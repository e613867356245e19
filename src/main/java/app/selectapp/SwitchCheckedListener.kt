/*
 * Turns a switch change on an app row into one call of the adapter's appFilter, passing the row's
 * item. The shape and binding are stored but not read here.
 */
package app.selectapp

import android.widget.CompoundButton
import androidx.viewbinding.ViewBinding

/**
 * An app row's switch: a change by the user passes the row to the adapter's listener
 * (SelectAppHandler marker 0), which stores or removes the app by its current checked state.
 * [shape] is the row's shape (0 top, 1 center, 2 single, 3 bottom); [binding] the row's views.
 */
class SwitchCheckedListener(
    private val binding: ViewBinding,
    private val item: SelectAppItem,
    private val adapter: SelectAppAdapter,
    private val shape: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A title or ad row has no appInfo and is ignored. Example: with the stored state false
        // and the switch turned on, true differs from false, so the item is passed on. A null
        // appFilter also means nothing happens.
        val app = item.appInfo ?: return
        // Only a change away from the stored state is passed on, so a rebind never toggles it.
        if (app.isChecked != isChecked) adapter.appFilter?.invoke(item)
    }
}

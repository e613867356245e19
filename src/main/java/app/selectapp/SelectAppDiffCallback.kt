/*
 * Tells DiffUtil whether two SelectAppItems are the same row, and whether a matched row needs to
 * rebind.
 */
package app.selectapp

import androidx.recyclerview.widget.DiffUtil

class SelectAppDiffCallback : DiffUtil.ItemCallback<SelectAppItem>() {

    /**
     * App rows match by package name and title-only rows match by title. A row with appInfo never
     * matches one without, so a title row and an app row with equal text still differ.
     */
    override fun areItemsTheSame(oldItem: SelectAppItem, newItem: SelectAppItem): Boolean {
        val old = oldItem.appInfo
        val new = newItem.appInfo
        return if (old != null && new != null) {
            old.packageName == new.packageName
        } else if (old == null && new == null) {
            oldItem.title == newItem.title
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: SelectAppItem, newItem: SelectAppItem): Boolean {
        val old = oldItem.appInfo
        val new = newItem.appInfo
        // Only the checked state, type and uiResource are compared, so a change to an app's name
        // or icon alone does not cause a rebind. Two null appInfo values compare as equal here.
        return (old?.isChecked == new?.isChecked) && oldItem.type == newItem.type && oldItem.uiResource == newItem.uiResource
    }
}

/*
 * Tells the list's differ how to match permission rows between two submitted lists.
 */
package app.pelritix.permission

import androidx.recyclerview.widget.DiffUtil
import app.pelritix.model.PermissionItem

/** Rows are the same permission when their numbers match. */
class PermissionItemDiffCallback : DiffUtil.ItemCallback<PermissionItem>() {
    /**
     * Identity is the order string alone, so two rows with the same number count as one row that
     * changed.
     */
    override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean = oldItem.order == newItem.order
    /**
     * Data class equality compares order and both resource ids, so a changed string id rebinds the
     * row.
     */
    override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean = oldItem == newItem
}

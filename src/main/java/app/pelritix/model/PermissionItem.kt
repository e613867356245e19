/*
 * Describes the rows of the permissions-needed step as fixed data. Each row pairs a displayed
 * number with a title string resource and a description string resource, and the companion's list
 * is the whole set in display order.
 */
package app.pelritix.model

import androidx.annotation.StringRes
import com.elnetra.featuremain.R

/**
 * A row of the "permissions needed" guide step: its number, the permission's name and a
 * description that holds the name once (the %s; the adapter colours it).
 */
data class PermissionItem(
    val order: String,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) {
    /**
     * The order string is both the shown number and the diff key, so the numbers must stay unique.
     * A new row needs the next number and its own title and description pair.
     */
    companion object {
        /** The permissions the flash alerts rest on, in the order the guide lists them. */
        @JvmField
        val items: List<PermissionItem> = listOf(
            PermissionItem("1", R.string.permission_needed_phone_title, R.string.permission_needed_phone_description),
            PermissionItem("2", R.string.permission_needed_notification_access_title, R.string.permission_needed_notification_access_description),
            PermissionItem("3", R.string.permission_needed_post_notification_title, R.string.permission_needed_post_notification_description),
            PermissionItem("4", R.string.permission_needed_overlay_title, R.string.permission_needed_overlay_description),
            PermissionItem("5", R.string.permission_needed_battery_title, R.string.permission_needed_battery_description),
        )
    }
}

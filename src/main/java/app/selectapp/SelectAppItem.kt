/*
 * Holds one row of the app-selection list: an optional app package, a title, a mutable view type
 * and an optional ad resource.
 */
package app.selectapp

import app.packages.AppPackage
import app.ui.ActivityUiResource

class SelectAppItem(
    val appInfo: AppPackage?,
    val title: String,
    var type: SelectAppType,
    var uiResource: ActivityUiResource?
) {
    override fun toString(): String {
        return "SelectApp(appInfo=$appInfo, title=$title, type=$type, uiResource=$uiResource)"
    }

    /**
     * Equality covers all four fields. Because type and uiResource are var, changing them changes
     * both equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectAppItem) return false

        if (appInfo != other.appInfo) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (uiResource != other.uiResource) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash uses the usual 31 multiplier over the fields in declaration order; null fields
        // contribute 0.
        var result = appInfo?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (uiResource?.hashCode() ?: 0)
        return result
    }
}

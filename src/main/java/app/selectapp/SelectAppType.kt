/*
 * Gives each select-apps row kind a fixed view type number. The same constants are exposed under
 * two more sets of names, so every name resolves to one of six values.
 */
package app.selectapp

/**
 * The row kinds of the select-apps list, one view type each: a section title, an app row shaped
 * by its place in the section (single, top, center, bottom) and the inline ad slot.
 */
enum class SelectAppType(@JvmField val VIEW_TYPE: Int) {
    /**
     * The view types run from 0 to 5 and must stay unique, because a RecyclerView chooses the view
     * holder kind by view type.
     */
    Title(0), Single(1), Top(2), Center(3), Bottom(4), Ads(5);

    fun viewType(): Int = VIEW_TYPE
}

/** The same row kinds under the names the view model uses. */
object SelectAppItemType {
    /**
     * These are the same enum instances, not copies, so == holds between each alias and its
     * target.
     */
    @JvmField val HeaderType = SelectAppType.Title
    @JvmField val SingleItemType = SelectAppType.Single
    @JvmField val FirstItemType = SelectAppType.Top
    @JvmField val MiddleItemType = SelectAppType.Center
    @JvmField val LastItemType = SelectAppType.Bottom
    @JvmField val AdType = SelectAppType.Ads
}

/** The slot the inline ad goes to (SelectAppFragment.updateInlineAd): the list's ad row. */
object ItemType {
    /**
     * APP points at Ads, not at an app row, so ItemType.APP carries view type 5.
     */
    @JvmField val APP = SelectAppType.Ads
}

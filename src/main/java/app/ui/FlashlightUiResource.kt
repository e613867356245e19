/*
 * Describes the events of one full-screen ad placement. Each event is tagged with the placement's
 * name, so collectors can filter by tag.
 */
package app.ui

/**
 * Events of a full-screen placement (interstitial, rewarded, app-open), tagged with its name.
 * Closed means the flow may go on: the ad was dismissed, or no ad could be shown.
 */
sealed class FlashlightUiResource {
    abstract val tag: String

    /** The app came back to the foreground and an app-open ad is about to be tried. */
    data class Reopen(override val tag: String) : FlashlightUiResource()

    /**
     * adShown defaults to false, so Closed(tag) means the flow ended without an ad on screen.
     */
    data class Closed(override val tag: String, val adShown: Boolean = false) : FlashlightUiResource()

    /** Showing has started (for "reopen_app": the resume overlay may show while it loads). */
    data class Shown(override val tag: String) : FlashlightUiResource()

    data class Loaded(override val tag: String) : FlashlightUiResource()

    /** The ad failed to load or show. */
    data class Other(override val tag: String) : FlashlightUiResource()
}

/*
 * Counts interactions with the screen-light screen and stamps the latest one. One tracker is kept
 * per fragment in a weak map, so a tracker goes away with its screen.
 */
package app.lights

import android.os.SystemClock

/**
 * Records the user's last interaction with the screen light (a mode tap, or a tap that brings the
 * hidden controls back).
 */
class InteractionTracker {
    var lastInteractionAt = 0L
        private set
    var interactions = 0
        private set

    fun onInteraction() {
        // Elapsed realtime ignores changes to the wall clock, so gaps between interactions stay
        // correct.
        lastInteractionAt = SystemClock.elapsedRealtime()
        interactions++
    }
}

private val trackers = java.util.WeakHashMap<ScreenLightFragment, InteractionTracker>()

/** The screen's interaction tracker (one per screen instance). */
fun ScreenLightFragment.interactionTracker(): InteractionTracker = trackers.getOrPut(this) { InteractionTracker() }

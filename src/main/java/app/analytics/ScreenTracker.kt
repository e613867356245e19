/*
 * Records screen names in the holder's map; a name seen again is overwritten, and only
 * trackScreenView keeps a class name.
 */
package app.analytics

import android.view.View

/** The screen tracker FragmentScreenTracker reports to: keeps the screens seen, by name. */
class ScreenTracker {
    @JvmField
    val holder = TrackerHolder()

    fun trackScreen(name: String) {
        holder.screens[name] = null
    }

    fun trackScreenView(view: View, name: String) {
        holder.screens[name] = view.javaClass.name
    }
}

/*
 * Models each step of the battery-saving guide as a settings destination tagged with the view that
 * triggers it. The subclass chooses the page, and viewId locates the view.
 */
package app.pelritix.step

import android.view.View
import androidx.annotation.IdRes

/**
 * A step of the "prevent the app from being closed by battery saving" guide: the settings page
 * its view opens, and [viewId], the step view in the config's layout that the user taps.
 */
sealed class GuideStep {
    /**
     * Every step must name a view id. The data subclasses take it from their constructor, so two
     * steps of different kinds with the same id are still unequal.
     */
    @get:IdRes
    abstract val viewId: Int

    /** No step (its slot in the layout is not used). */
    object None : GuideStep() {
        /**
         * NO_ID is the platform's marker for a view without an id, so no inflated view is found
         * under it.
         */
        override val viewId: Int = View.NO_ID
    }
}

/** The app's own details page (battery: allow background activity). */
data class AppDetails(@IdRes override val viewId: Int) : GuideStep()

/** The system privacy settings. */
data class PrivacySettings(@IdRes override val viewId: Int) : GuideStep()

/** The app's notification settings. */
data class NotificationSettings(@IdRes override val viewId: Int) : GuideStep()

/** The system settings home (battery / device care). */
data class GeneralSettings(@IdRes override val viewId: Int) : GuideStep()

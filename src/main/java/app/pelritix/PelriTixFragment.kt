/*
 * Gives the guide's step screens one base: the ad layer serves as their screen, and the app's
 * executors are looked up from the app component on every read.
 */
package app.pelritix

import admanager.AdvancedNavigator
import androidx.annotation.LayoutRes
import app.core.AppExecutors
import component.AppComponent

/**
 * Base of the service-guide step screens that share the guide's ad flow (PermissionNeededFragment):
 * a BaseFragment whose `screen` is the ad layer.
 */
abstract class PelriTixFragment(@LayoutRes layoutId: Int, kind: Int = 0) : BaseFragment(layoutId, kind) {
    /**
     * A getter, so each read returns whatever adNavigator holds at that moment.
     */
    override val screen: AdvancedNavigator get() = adNavigator

    /** The app's executors (the step's list adapter diffs on them). */
    val appExecutors: AppExecutors get() = AppComponent.from(requireContext()).get(AppExecutors::class.java)
}

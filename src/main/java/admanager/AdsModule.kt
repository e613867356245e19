/*
 * Dagger provider that returns the singleton navigator as AdHost, so both injected names share one
 * state.
 */
package admanager

import ads.AdHost
import dagger.Provides

/** The app graph's binding of the ad host the screens and the splash inject to the one ad layer. */
object AdsModule {
    @Provides
    @JvmStatic
    fun adHost(navigator: AdvancedNavigator): AdHost = navigator
}

/*
 * Looks up the injected AnalyticsManager from the app component on each call and logs the named
 * event with no parameters.
 */
package analytics

import android.content.Context
import component.AppComponent

/** Records an analytics event from anywhere a context is at hand (DeferredAction kind 1: the intro's get-start events). */
object EventLogger {
    @JvmStatic
    fun log(context: Context, name: String) =
        AppComponent.from(context).get(AnalyticsManager::class.java).logEvent(name)
}

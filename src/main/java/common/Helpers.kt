package common

import analytics.AnalyticsManager

/** Small call forms the action dispatchers use (ActionDispatcher kind 9: the intro's get-start events). */
object Helpers {
    /** Records the analytics event [name] through the app's [analytics]. */
    @JvmStatic
    fun logEvent(analytics: AnalyticsManager, name: String) = analytics.logEvent(name)
}

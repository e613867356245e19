/*
 * Holds one Firebase Analytics instance for the app and forwards named events, with optional
 * parameters, to it.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/** Sends the app's analytics events to Firebase Analytics. */
@Singleton
class AnalyticsManager @Inject constructor(context: Context) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle? = null) {
        analytics.logEvent(name, params)
    }
}

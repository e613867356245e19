/*
 * Gives app code one access point for Crashlytics.
 */
package firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The Firebase services the app parts record errors with. */
object FirebaseHolder {
    /**
     * Fetched on each read rather than cached.
     */
    val crashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()
}

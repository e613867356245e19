// Stand-in for Firebase Crashlytics (firebase-crashlytics / -ktx), which is not served: only the members the app calls; it records nothing.
package com.google.firebase.crashlytics;

/** The crash reporter; the stand-in records nothing. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the throwable; the real method records it as a non-fatal report.
     */
    public void recordException(Throwable throwable) {
    }
}

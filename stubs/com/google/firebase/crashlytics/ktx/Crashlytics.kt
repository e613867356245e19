// Stand-in for Firebase Crashlytics (firebase-crashlytics / -ktx), which is not served: only the members the app calls; it records nothing.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** The crash reporter. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

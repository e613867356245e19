// Stand-in for Firebase Crashlytics (firebase-crashlytics / -ktx), which is not served: only the members the app calls; it records nothing.
package com.google.firebase.ktx

/** The receiver of the Firebase Kotlin extensions (Firebase.crashlytics...). */
object Firebase

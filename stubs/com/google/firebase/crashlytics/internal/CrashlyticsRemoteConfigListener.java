// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.crashlytics.internal;

/** Told of remote-config rollouts. */
public interface CrashlyticsRemoteConfigListener {
}

// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/** Waits for remote config; a (shrunk) subscribes the listener once available: the stand-in does not. */
public class RemoteConfigDeferredProxy {
    public static void a(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
    }
}

// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/** Waits for the NDK crash component; b (shrunk) takes it once available: the stand-in ignores it. */
public class CrashlyticsNativeComponentDeferredProxy {
    public static void b(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
    }
}

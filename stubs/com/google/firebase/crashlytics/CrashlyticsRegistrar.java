// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.crashlytics;

import com.google.firebase.components.ComponentContainer;

/** Registers Crashlytics with Firebase; a (shrunk) builds its component: the stand-in builds none. */
public class CrashlyticsRegistrar {
    public static Object a(CrashlyticsRegistrar registrar, ComponentContainer container) {
        return null;
    }
}

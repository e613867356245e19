// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package com.google.firebase.perf.network;

/** Wraps URL connections for network traces; the stand-in hands the connection back unwrapped. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}

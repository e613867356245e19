// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package com.google.firebase.perf.util;

/** A point in time, in microseconds. */
public class Timer {
    private final long micros;

    public Timer() {
        this.micros = System.nanoTime() / 1000L;
    }

    public long getMicros() {
        return micros;
    }
}

// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package com.google.firebase.perf.transport;

/** Sends performance metrics; the stand-in sends nothing. c is the shrunk name of log(TraceMetric, state). */
public class TransportManager {
    public void c(D4.G_2 metric, D4.i_2 state) {
    }
}

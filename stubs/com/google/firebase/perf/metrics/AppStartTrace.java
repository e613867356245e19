// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

/** The app-start trace: v is the process start time, b the transport its metrics go to. */
public class AppStartTrace {
    public static final Timer v = new Timer();
    public final TransportManager b = new TransportManager();
}

// Stand-in for a Firebase Performance internal (not served): only the members the first commit calls, doing no work.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public static void a(GaugeManager manager, String sessionId, Object callback) {
    }

    public static void d(GaugeManager manager, String sessionId, Object callback) {
    }
}

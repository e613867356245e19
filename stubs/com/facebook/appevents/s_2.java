// Stand-in for a Facebook SDK internal (not served): only the members the first commit calls, doing no work.
package com.facebook.appevents;

public class s_2 {
    public final Logger a = new Logger();

    public s_2(android.content.Context context) {
    }

    public static final class Logger {
        /** Logs an event: records nothing. */
        public void d(String eventName, android.os.Bundle parameters) {
        }
    }
}

// Stand-in for a Firebase Performance internal (not served): only the members the first commit calls, doing no work.
package com.google.firebase.perf.session;

public class SessionManager {
    public static void c(SessionManager manager, android.content.Context context, PerfSession session) {
    }
}

// Stand-in for a Firebase Crashlytics internal (not served): only the members the first commit calls, doing no work.
package com.google.firebase.crashlytics.internal.common;

public class SessionReportingCoordinator {
    public static Object b(SessionReportingCoordinator coordinator, com.google.android.gms.tasks.Task<Object> task) {
        return null;
    }
}

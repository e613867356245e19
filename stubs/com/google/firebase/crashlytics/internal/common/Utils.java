// Stand-in for a Firebase Crashlytics internal (not served): only the members the first commit calls, doing no work.
package com.google.firebase.crashlytics.internal.common;

public class Utils {
    /** Counts the latch down once the task is done. */
    public static Object a(java.util.concurrent.CountDownLatch latch, com.google.android.gms.tasks.Task<Object> task) {
        latch.countDown();
        return null;
    }
}

// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

/** Crashlytics' serial worker; d (shrunk) runs the runnable after the previous task: here at once. */
public class CrashlyticsWorker {
    public static Object d(Runnable runnable, Task<?> previous) {
        runnable.run();
        return null;
    }

    /** The success continuation run on a finished task: its result, or null. */
    public static Object e(com.google.android.gms.tasks.SuccessContinuation<Object, Object> continuation, com.google.android.gms.tasks.Task<Object> task) {
        return null;
    }
}

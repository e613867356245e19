// Stand-in for the Facebook SDK (not served): only the members the first commit calls, doing no work.
package com.facebook;

public class FacebookSdk {
    /** The SDK executor: runs tasks on the calling thread. */
    public static java.util.concurrent.Executor getExecutor() {
        // The SDK instead runs tasks on a background thread pool.
        return Runnable::run;
    }
}

// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served: only the members the library copies call; it records nothing.
package D4;

/** The app's process state when a metric is sent (ApplicationProcessState, shrunk to i_2). */
public enum i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}

// Stand-in for the Facebook SDK (not served): only the members the first commit calls, doing no work.
package com.facebook;

public class UserSettingsManager {
    /** Auto-logging of app events: off. */
    public static final Setting autoLogAppEventsEnabledLocally = new Setting();

    public static void initializeIfNotInitialized() {
    }

    public static final class Setting {
        public boolean getValue() {
            return false;
        }
    }
}

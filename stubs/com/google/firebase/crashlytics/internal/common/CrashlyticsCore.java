// Stand-in for a Firebase Crashlytics internal (not served): only the members the first commit calls, doing no work.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static void h(CrashlyticsCore core, java.util.Map<String, String> keys) {
    }

    public static void f(CrashlyticsCore core, com.google.firebase.crashlytics.internal.settings.SettingsProvider settings) {
    }

    public static void c(CrashlyticsCore core, Throwable throwable) {
    }

    public static void d(CrashlyticsCore core, String message) {
    }

    public static void i(CrashlyticsCore core, Throwable throwable, java.util.Map<String, String> keys) {
    }
}

// Stand-in for a Firebase Crashlytics internal (not served): the type only.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}

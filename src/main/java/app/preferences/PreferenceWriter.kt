/*
 * Sets one key in the mutable preferences, or removes it when the value is null. It then emits the
 * whole preferences object through the holder.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun <T> writePreference(value: T?, key: Preferences.Key<T>, holder: PreferencesHolder, preferences: MutablePreferences) {
    if (value != null) {
        preferences[key] = value
    } else {
        preferences.remove(key)
    }

    holder.emit(preferences)
}

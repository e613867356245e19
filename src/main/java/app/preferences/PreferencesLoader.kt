/*
 * Reads the DataStore's current preferences once, converts them, and emits them through the
 * holder.
 */
package app.preferences

import kotlinx.coroutines.flow.first

internal suspend fun loadPreferences(holder: PreferencesHolder) {
    val data = holder.dataStore.data
    val preferences = data.first()

    holder.emit(preferences.toPreferences())
}

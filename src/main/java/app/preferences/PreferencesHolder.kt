/*
 * Pairs a preferences data store with a state flow of the last preferences passed to emit. The
 * holder never reads the store itself.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.MutableStateFlow

/** A preferences data store with the latest preferences read from or written to it. */
class PreferencesHolder(val dataStore: DataStore<Preferences>) {
    /**
     * Holds null until the first emit, and collectors see only the latest value.
     */
    val current = MutableStateFlow<Preferences?>(null)

    suspend fun emit(preferences: Preferences) {
        current.emit(preferences)
    }
}

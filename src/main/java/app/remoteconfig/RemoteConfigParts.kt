/*
 * Holds plain containers for remote config: a fetched string value, a slot for a cached task, and
 * a status store over shared preferences with its own lock object.
 */
package app.remoteconfig

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task

/** A fetched config value. */
class ConfigValue(val value: String?)

/** The cached config task. */
class ConfigHolder {
    /**
     * Null until a task is stored, so readers must handle its absence.
     */
    var cachedTask: Task<ConfigValue>? = null
}

/** The fetcher's status store: fetch status and time, written under [lock]. */
class RemoteConfigFetcher(val statusStore: StatusStore) {
    class StatusStore(val preferences: SharedPreferences) {
        /**
         * A dedicated object to synchronize on, separate from the preferences instance.
         */
        val lock = Any()
    }
}

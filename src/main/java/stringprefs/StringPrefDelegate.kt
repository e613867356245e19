/*
 * A SharedPreferences property delegate that asks keyProvider for the key on every read and write.
 */
package stringprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class StringPrefDelegate(val defaultValue: String, val keyProvider: Function1<KProperty<*>, String>, val preferences: SharedPreferences) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        // A missing key or a null stored value gives the default.
        return preferences.getString(keyProvider.invoke(property), defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // apply writes to disk asynchronously but updates memory at once, so the next read sees
        // the new value.
        preferences.edit().putString(keyProvider.invoke(property), value).apply()
    }
}

/*
 * Long counterpart of the Int delegate: the key comes from keyProvider on every access, an unset
 * key reads defaultValue, and an Int written is widened by toLong before apply().
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class LongPrefDelegate(val defaultValue: Long, val keyProvider: Function1<KProperty<*>, String>, val preferences: SharedPreferences) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(keyProvider.invoke(property), defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        preferences.edit().putLong(keyProvider.invoke(property), (value as Number).toLong()).apply()
    }
}

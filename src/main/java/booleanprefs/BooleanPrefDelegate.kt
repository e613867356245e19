/*
 * Backs a Boolean property with a SharedPreferences entry whose key is derived from the property.
 */
package booleanprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class BooleanPrefDelegate(val defaultValue: Boolean, val keyProvider: Function1<KProperty<*>, String>, val preferences: SharedPreferences) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // An absent key reads as defaultValue.
        return preferences.getBoolean(keyProvider.invoke(property), defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(keyProvider.invoke(property), value).apply()
    }
}

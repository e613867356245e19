/*
 * Chooses the delegate class for each preference type and turns the given key function into a
 * property-to-key function.
 */
package prefdelegates

import android.content.SharedPreferences
import app.prefs.IntPrefDelegate
import app.prefs.LongPrefDelegate
import booleanprefs.BooleanPrefDelegate
import kotlin.reflect.KProperty
import stringprefs.StringPrefDelegate

/**
 * Builds the preference delegates of AppPreferences. A key function gets the property and gives
 * the key (PrefKeyResolver and PreferenceKeyMapper ignore the property; the "ByName" forms use the
 * property's own name).
 */
object PrefDelegates {
    /**
     * The unchecked cast only retypes the function. A key function that returns a non-String fails
     * with ClassCastException when the key is resolved.
     */
    private fun key(fn: Function1<Nothing, Any?>): (KProperty<*>) -> String {
        @Suppress("UNCHECKED_CAST")
        val f = fn as (KProperty<*>) -> Any?
        return { f(it) as String }
    }

    /**
     * For example, a property named isFirstOpen reads and writes the key "isFirstOpen".
     */
    private val byName: (KProperty<*>) -> String = { it.name }

    fun booleanPref(keyFn: Function1<Nothing, Any?>, preferences: SharedPreferences, defaultValue: Boolean) =
        BooleanPrefDelegate(defaultValue, key(keyFn), preferences)

    /**
     * The ByName forms have fixed defaults: false here and 0L in longPrefByName. Parameter order
     * differs between the builders, so check it at each call.
     */
    fun booleanPrefByName(preferences: SharedPreferences) = BooleanPrefDelegate(false, byName, preferences)

    fun intPref(defaultValue: Int, keyFn: Function1<Nothing, Any?>, preferences: SharedPreferences) =
        IntPrefDelegate(defaultValue, key(keyFn), preferences)

    fun longPref(defaultValue: Long, keyFn: Function1<Nothing, Any?>, preferences: SharedPreferences) =
        LongPrefDelegate(defaultValue, key(keyFn), preferences)

    fun longPrefByName(preferences: SharedPreferences) = LongPrefDelegate(0L, byName, preferences)

    fun stringPref(preferences: SharedPreferences, defaultValue: String, keyFn: Function1<Nothing, Any?>) =
        StringPrefDelegate(defaultValue, key(keyFn), preferences)
}

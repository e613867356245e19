/*
 * Int-valued property delegate over SharedPreferences: each get or set asks keyProvider for the
 * key of the accessed property, then reads with defaultValue as the fallback or writes through
 * apply().
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty
import screens.ScreenHost
import timing.Scheduler
import tracking.ScreenTracker

class IntPrefDelegate {
    var defaultValue: Int = 0
    /**
     * Typed Any so either constructor can fill them; the accessors cast them back.
     */
    val keyProvider: Any
    val preferences: Any

    constructor(host: ScreenHost) : super() {
        keyProvider = Scheduler.schedule(150, ScreenTracker(this, 10))
        this.preferences = host
    }

    constructor(defaultValue: Int, keyProvider: Function1<KProperty<*>, String>, preferences: SharedPreferences) : super() {
        this.preferences = preferences
        this.keyProvider = keyProvider
        this.defaultValue = defaultValue
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): Int {
        val key = (keyProvider as Function1<KProperty<*>, Any?>).invoke(property) as String
        return (preferences as SharedPreferences).getInt(key, defaultValue)
    }

    /**
     * toInt narrows a Long, so 4294967297 is stored as 1; a null value fails the cast before
     * edit() runs.
     */
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        (preferences as SharedPreferences).edit().putInt((keyProvider as Function1<KProperty<*>, Any?>).invoke(property) as String, (value as Number).toInt()).apply()
    }
}

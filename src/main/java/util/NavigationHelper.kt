/*
 * Two independent helpers: a country lookup through TelephonyManager with a locale fallback, and a
 * reflection scan that turns public zero-argument get methods into named getter handles.
 */
package util

import android.content.Context
import android.telephony.TelephonyManager
import java.lang.reflect.Method
import java.util.Locale
import kotlin.reflect.KClass

/** Device-country and property lookups for the ad-place config. */
object NavigationHelper {

    /** The device's ISO country code: network, then SIM, then the default locale ("" when none). */
    fun countryCode(context: Context): String {
        // A missing telephony service gives null, so both telephony values drop out and the locale
        // decides.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // The first non-blank value wins, with its case kept: a blank network value and SIM "de"
        // give "de", and all blank gives "".
        return listOfNotNull(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
            .firstOrNull { it.isNotBlank() }.orEmpty()
    }

    /** The readable properties of a class (from its Java getters), by Kotlin property name. */
    fun functionsOf(type: KClass<*>): List<PropertyRef> = type.java.methods
        .filter { it.parameterCount == 0 && it.name.startsWith("get") && it.name.length > 3 && it.name != "getClass" }
        .map { PropertyRef(it.name.substring(3).replaceFirstChar { c -> c.lowercaseChar() }, Getter(it)) }

    /**
     * Each name is the method name after "get" with its first letter lowered. getUserId gives
     * userId and getURL gives uRL, and boolean "is" getters are never picked up.
     */
    class PropertyRef(val name: String, val getter: Getter)

    /**
     * Invokes the wrapped method on args[0] only. Further arguments are ignored, and a call with
     * no arguments throws.
     */
    class Getter(private val method: Method) {
        /** Reads the property of the receiver given as the first argument. */
        fun call(vararg args: Any?): Any? = method.invoke(args[0])
    }
}

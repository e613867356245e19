/*
 * Stores a fragment property in the fragment's arguments bundle, using the property's name as the
 * key.
 */
package app.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name, so it survives
 * re-creation (e.g. `var incomingType: Int by FragmentArgument()`).
 */
class FragmentArgument<T : Any> : ReadWriteProperty<Fragment, T> {
    /**
     * Reading throws IllegalStateException from requireArguments when the fragment has no
     * arguments yet, so set the property or supply arguments before the first read.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Creates and attaches a bundle on the first write. Only Int, Long, Boolean and String
        // values are stored; for example, setting incomingType to 3 calls putInt("incomingType",
        // 3), and any other type throws.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            is Int -> args.putInt(property.name, value)
            is Long -> args.putLong(property.name, value)
            is Boolean -> args.putBoolean(property.name, value)
            is String -> args.putString(property.name, value)
            else -> throw IllegalArgumentException("Unsupported argument type for ${property.name}")
        }
    }
}

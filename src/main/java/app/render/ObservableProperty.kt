/*
 * Delegate that stores one value and rejects writes while its owner's readOnly flag is set, though
 * reads always succeed.
 */
package app.render

import kotlin.reflect.KProperty

class ObservableProperty<V>(
    propertyValue: V,
    private val owner: RendererOptions
) {
    private var value = propertyValue

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = value
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // check throws IllegalStateException here, so the stored value stays unchanged.
        check(!owner.readOnly) { "Cannot modify readonly DescriptorRendererOptions" }
        this.value = value
    }

    override fun toString() = "ObservableProperty(value=$value)"
}

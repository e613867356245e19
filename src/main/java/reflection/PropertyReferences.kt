/*
 * Builds Kotlin property references from an owner class, a property name and a JVM getter
 * signature such as "getCount()I", and turns them into reflected properties through
 * kotlin.jvm.internal.Reflection.
 */
package reflection

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** Property references by owner class, name and JVM getter signature (the compiler's own form). */
object PropertyReferences {
    /**
     * The reference has no bound receiver, so the returned property takes the owner instance on
     * each get or set.
     */
    fun mutableProperty(owner: Class<*>, name: String, signature: String, factory: ReflectionFactory): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, 0))
}

/** A read-only property reference. */
class ReadOnlyPropertyReference(owner: Class<*>, name: String, signature: String) : PropertyReference1Impl(owner, name, signature, 0)

/** Turns property references into reflected properties. */
class ReflectionFactory {
    fun property1(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)
}

/** Holds the shared reflection factory. */
object ReflectionFactoryHolder {
    @JvmField val factory = ReflectionFactory()
}

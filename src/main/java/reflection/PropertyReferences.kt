package reflection

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** Property references by owner class, name and JVM getter signature (the compiler's own form). */
object PropertyReferences {
    fun mutableProperty(owner: Class<*>, name: String, signature: String, factory: J_2): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, 0))
}

/** A read-only property reference (the role of kotlin.jvm.internal.PropertyReference1Impl). */
class v_2(owner: Class<*>, name: String, signature: String) : PropertyReference1Impl(owner, name, signature, 0)

/** The reflection factory (the role of kotlin.jvm.internal.ReflectionFactory). */
class J_2 {
    fun e(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)
}

/** Holder of the factory (the role of kotlin.jvm.internal.Reflection's factory field). */
object I_2 {
    @JvmField val a = J_2()
}

/*
 * Wraps another serial descriptor and delegates everything except name, equality and hash, so the
 * same descriptor captured for different classes compares unequal.
 */
package k9

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** kotlinx.serialization's ContextDescriptor (internal there): [original] captured for [kClass]. */
@OptIn(SealedSerializationApi::class)
class ContextDescriptor(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    /**
     * For example, original name "Payload" with kClass Box gives "Payload<Box>".
     */
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
    override fun equals(other: Any?) = other is ContextDescriptor && original == other.original && kClass == other.kClass
    override fun hashCode() = 31 * kClass.hashCode() + serialName.hashCode()
}

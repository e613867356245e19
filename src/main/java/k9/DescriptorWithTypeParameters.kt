/*
 * Adds to SerialDescriptor an array holding one descriptor per type parameter.
 */
package k9

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serial descriptor with type parameters: [typeParameterDescriptors] their descriptors. */
@OptIn(SealedSerializationApi::class)
interface DescriptorWithTypeParameters : SerialDescriptor {
    val typeParameterDescriptors: Array<SerialDescriptor>
}

package k9

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serial descriptor with type parameters: [k] their descriptors. */
@OptIn(SealedSerializationApi::class)
interface f_2 : SerialDescriptor {
    val k: Array<SerialDescriptor>
}

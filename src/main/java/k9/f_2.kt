package k9

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptorImpl role (internal there): [k] its type parameters' descriptors. */
@OptIn(SealedSerializationApi::class)
interface f_2 : SerialDescriptor {
    val k: Array<SerialDescriptor>
}

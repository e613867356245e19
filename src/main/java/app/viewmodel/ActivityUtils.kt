/*
 * Wraps kotlinx.serialization's descriptor builder in a form that takes the type parameters as an
 * array and the builder as a plain lambda.
 */
package app.viewmodel

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's buildSerialDescriptor in its JVM call form (the type parameters as an array). */
object ActivityUtils {
    /**
     * The opt-in covers the internal builder. The array is spread into its vararg, and the
     * builder's receiver is passed to builder as an argument.
     */
    @OptIn(InternalSerializationApi::class)
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}

/*
 * A static bridge from Java to the serialization library's descriptor hashing. The private
 * constructor stops it from being instantiated.
 */
package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** kotlinx.serialization's descriptor helpers (internal in Kotlin, reached from Java). */
public final class DescriptorHashes {
    private DescriptorHashes() {
    }

    /** A descriptor's hash from its name, elements and type parameters. */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}

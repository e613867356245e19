package app.descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a structured value whose elements the codec interfaces (app.codec) address by
 * index: a kotlinx.serialization SerialDescriptor.
 */
public interface ElementDescriptor extends SerialDescriptor {
}

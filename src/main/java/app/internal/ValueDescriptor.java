package app.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor the codec interfaces (app.codec) take for the char, byte, short and double elements:
 * a kotlinx.serialization SerialDescriptor.
 */
public interface ValueDescriptor extends SerialDescriptor {
}

/*
 * Write-side counterpart of FieldReader: each write names a field by a descriptor plus an int
 * index and stores a primitive, a String, or an Object passed with a CustomSerializer. Byte, char,
 * double and short writes and getFieldKind take a ValueDescriptor, and the rest take an
 * ElementDescriptor.
 */
package app.codec;

import app.descriptor.ElementDescriptor;
import app.internal.ValueDescriptor;
import i9.CustomSerializer;

public interface FieldWriter {
    void clear(ElementDescriptor descriptor);

    boolean isPresent(ElementDescriptor descriptor, int index);

    void writeBoolean(ElementDescriptor descriptor, int index, boolean value);

    void writeByte(ValueDescriptor descriptor, int index, byte value);

    void writeChar(ValueDescriptor descriptor, int index, char value);

    void writeCustomSerializer(ElementDescriptor descriptor, int index, CustomSerializer serializer, Object value);

    /**
     * Unlike every other method here that takes a descriptor, this one puts it last, after the
     * index and the value.
     */
    void writeGroup(int index, int value, ElementDescriptor descriptor);

    void writeLong(ElementDescriptor descriptor, int index, long value);

    MessageWriter getFieldKind(ValueDescriptor descriptor, int index);

    void writeDouble(ValueDescriptor descriptor, int index, double value);

    void writeFloat(ElementDescriptor descriptor, int index, float value);

    void writeMessage(ElementDescriptor descriptor, int index, CustomSerializer serializer, Object value);

    void writeShort(ValueDescriptor descriptor, int index, short value);

    void writeString(ElementDescriptor descriptor, int index, String value);
}

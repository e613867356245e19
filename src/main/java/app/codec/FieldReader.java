/*
 * Read-side contract of the codec: each read names a field by a descriptor plus an int index and
 * returns a primitive, a String, an Object or a ValueAccessor. Byte, char, double, short and
 * message reads take a ValueDescriptor, and every other descriptor-taking method takes an
 * ElementDescriptor.
 */
package app.codec;

import app.descriptor.ElementDescriptor;
import app.internal.ValueDescriptor;
import app.modules.CodecModule;
import i9.CustomSerializer;

public interface FieldReader {
    CodecModule getType();

    boolean hasField(ElementDescriptor descriptor, int index);

    byte readByte(ValueDescriptor descriptor, int index);

    char readChar(ValueDescriptor descriptor, int index);

    int readEnum(ElementDescriptor descriptor, int index);

    double readDouble(ValueDescriptor descriptor, int index);

    Object readExtension(ElementDescriptor descriptor, int index, CustomSerializer serializer, Object value);

    float readFloat(ElementDescriptor descriptor, int index);

    /**
     * ValueAccessor.getReader returns a FieldReader again, so nested values are reached by
     * alternating the two types.
     */
    ValueAccessor readMessage(ValueDescriptor descriptor, int index);

    short readShort(ValueDescriptor descriptor, int index);

    int readSize(ElementDescriptor descriptor);

    long readLong(ElementDescriptor descriptor, int index);

    void skipField(ElementDescriptor descriptor);

    String readString(ElementDescriptor descriptor, int index);

    Object readObject(ElementDescriptor descriptor, int index, CustomSerializer serializer, Object value);
}

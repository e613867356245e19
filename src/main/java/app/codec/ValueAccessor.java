/*
 * The typed getters take no arguments, and getValue takes a CustomSerializer. getReader returns a
 * FieldReader, whose readMessage returns a ValueAccessor again, so fields can be stepped into.
 */
package app.codec;

import app.descriptor.ElementDescriptor;
import app.modules.CodecModule;
import i9.CustomSerializer;

public interface ValueAccessor {
    boolean booleanValue();

    byte byteValue();

    char charValue();

    double doubleValue();

    float floatValue();

    FieldReader getReader(ElementDescriptor descriptor);

    CodecModule getDescriptor();

    int getSerializedSize(ElementDescriptor descriptor);

    Object getValue(CustomSerializer serializer);

    boolean isInitialized();

    long longValue();

    ValueAccessor mergeFrom(ElementDescriptor descriptor);

    int intValue();

    short shortValue();

    String stringValue();
}

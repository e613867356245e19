/*
 * beginField and getWriter return FieldWriters, and beginMessage returns another MessageWriter.
 * The primitive and String writes take a bare value without a descriptor or index.
 * FieldWriter.getFieldKind returns a MessageWriter, so the two types can nest in either direction.
 */
package app.codec;

import app.descriptor.ElementDescriptor;
import app.modules.CodecModule;
import i9.CustomSerializer;

public interface MessageWriter {
    FieldWriter beginField(ElementDescriptor descriptor, int index);

    CodecModule getDescriptor();

    FieldWriter getWriter(ElementDescriptor descriptor);

    MessageWriter beginMessage(ElementDescriptor descriptor);

    void endMessage();

    void flush();

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeShort(short value);

    void writeString(String value);

    void writeTag(ElementDescriptor descriptor, int index);

    void writeValue(CustomSerializer serializer, Object value);
}

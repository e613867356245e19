package i9;

/**
 * One contract covers reading, writing and the descriptor; e_2.with names an implementation of it.
 */
public interface b_2 {

    /**
     * Reads a value with the given reader.
     *
     * @param reader The reader used to read the encoded data.
     * @return The read object.
     */
    Object deserialize(kotlinx.serialization.encoding.Decoder reader);

    /**
     * Returns the descriptor for the serializer.
     *
     * @return The descriptor for the serializer.
     */
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    /**
     * Writes the given value with the given writer.
     *
     * @param writer The writer used to write the data.
     * @param value  The value to be written.
     */
    void serialize(kotlinx.serialization.encoding.Encoder writer, Object value);
}

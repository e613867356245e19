package i9;

import kotlinx.serialization.KSerializer;

/**
 * A serializer the codec interfaces (app.codec) read or write an element with: a kotlinx.serialization
 * KSerializer.
 */
public interface CustomSerializer extends KSerializer<Object> {
}

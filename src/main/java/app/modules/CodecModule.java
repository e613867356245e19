package app.modules;

/**
 * The serializers module a codec (app.codec) reports through getType/getDescriptor (in place of
 * kotlinx.serialization's SerializersModule, which Java cannot subclass).
 */
public abstract class CodecModule {
}

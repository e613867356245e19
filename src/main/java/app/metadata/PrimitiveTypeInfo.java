package app.metadata;

import app.primitives.PrimitiveKind;

/**
 * Pairs a primitive descriptor with its JVM kind; equality is by identity.
 */
public final class PrimitiveTypeInfo extends PrimitiveType {
    public final PrimitiveKind jvmType;

    public PrimitiveTypeInfo(PrimitiveKind jvmType) {
        super(0);
        this.jvmType = jvmType;
    }
}

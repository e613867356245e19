package app.metadata;

import app.primitives.PrimitiveKind;

public abstract class PrimitiveType {
    public static final DefaultMarker companion = new DefaultMarker(0);
    /**
     * equals is not overridden here or in PrimitiveTypeInfo, so two instances of one kind compare
     * unequal. Reuse these eight shared instances.
     */
    public static final PrimitiveTypeInfo booleanType = new PrimitiveTypeInfo(PrimitiveKind.BOOLEAN);
    public static final PrimitiveTypeInfo charType = new PrimitiveTypeInfo(PrimitiveKind.CHAR);
    public static final PrimitiveTypeInfo byteType = new PrimitiveTypeInfo(PrimitiveKind.BYTE);
    public static final PrimitiveTypeInfo shortType = new PrimitiveTypeInfo(PrimitiveKind.SHORT);
    public static final PrimitiveTypeInfo intType = new PrimitiveTypeInfo(PrimitiveKind.INT);
    public static final PrimitiveTypeInfo floatType = new PrimitiveTypeInfo(PrimitiveKind.FLOAT);
    public static final PrimitiveTypeInfo longType = new PrimitiveTypeInfo(PrimitiveKind.LONG);
    public static final PrimitiveTypeInfo doubleType = new PrimitiveTypeInfo(PrimitiveKind.DOUBLE);

    /**
     * Subclasses pass any int; it is ignored.
     */
    public PrimitiveType(int ignored) {
        this();
    }

    /**
     * Final, so every subclass prints through TypeFormatter's format.
     */
    @Override
    public final String toString() {
        TypeFormatter.INSTANCE.getClass();
        return TypeFormatter.format(this);
    }

    private PrimitiveType() {
    }

    public static final class DefaultMarker {
        public DefaultMarker(int ignored) {
            this();
        }

        private DefaultMarker() {
        }
    }
}

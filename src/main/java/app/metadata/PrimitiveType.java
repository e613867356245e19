/*
 * Abstract base for primitive type descriptions. It also holds eight shared PrimitiveTypeInfo
 * constants, one for each listed JvmPrimitiveType, created once when the class initialises.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveType {
    public static final DefaultMarker companion = new DefaultMarker(0);
    public static final PrimitiveTypeInfo booleanType = new PrimitiveTypeInfo(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveTypeInfo charType = new PrimitiveTypeInfo(JvmPrimitiveType.CHAR);
    public static final PrimitiveTypeInfo byteType = new PrimitiveTypeInfo(JvmPrimitiveType.BYTE);
    public static final PrimitiveTypeInfo shortType = new PrimitiveTypeInfo(JvmPrimitiveType.SHORT);
    public static final PrimitiveTypeInfo intType = new PrimitiveTypeInfo(JvmPrimitiveType.INT);
    public static final PrimitiveTypeInfo floatType = new PrimitiveTypeInfo(JvmPrimitiveType.FLOAT);
    public static final PrimitiveTypeInfo longType = new PrimitiveTypeInfo(JvmPrimitiveType.LONG);
    public static final PrimitiveTypeInfo doubleType = new PrimitiveTypeInfo(JvmPrimitiveType.DOUBLE);

    /**
     * Subclasses must call this constructor, as PrimitiveTypeInfo does with super(0); the int is
     * ignored.
     */
    public PrimitiveType(int ignored) {
        this();
    }

    @Override
    public final String toString() {
        // Final, so every subclass prints through TypeFormatter.format. The getClass call throws a
        // NullPointerException if INSTANCE is null.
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

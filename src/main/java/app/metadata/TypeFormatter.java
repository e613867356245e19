/*
 * Turns a primitive type into its JVM descriptor when it is a PrimitiveTypeInfo. Any other type
 * falls back to its runtime class name.
 */
package app.metadata;

/**
 * Writes a type as its JVM descriptor ("Z", "I", ...), the way kotlin-reflect's JvmTypeFactory does.
 */
public final class TypeFormatter {
    public static final TypeFormatter INSTANCE = new TypeFormatter();

    private TypeFormatter() {
    }

    public static String format(PrimitiveType type) {
        if (type instanceof PrimitiveTypeInfo) {
            return ((PrimitiveTypeInfo) type).jvmType.getDesc();
        }
        return type.getClass().getName();
    }
}

/*
 * Concrete PrimitiveType storing the JvmPrimitiveType it wraps; PrimitiveType's eight static
 * constants are instances of it.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveTypeInfo extends PrimitiveType {
    public final JvmPrimitiveType jvmType;

    public PrimitiveTypeInfo(JvmPrimitiveType jvmType) {
        super(0);
        this.jvmType = jvmType;
    }
}

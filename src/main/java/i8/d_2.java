/*
 * Keeps one shared qualified name, java.lang.Class, and returns that same instance from its
 * accessor.
 */
package i8;

public abstract class d_2 {

    public static final kotlin.reflect.jvm.internal.impl.name.FqName a = new kotlin.reflect.jvm.internal.impl.name.FqName("java.lang.Class");

    public static final kotlin.reflect.jvm.internal.impl.name.FqName a() {
        return a;
    }
}

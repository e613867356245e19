/*
 * Stateless abstract base; subclasses such as ClassTypeInfo call the ignored-int constructor, as
 * in super(0).
 */
package app.metadata;

public abstract class TypeInfo {
    public TypeInfo(int ignored) {
        this();
    }

    private TypeInfo() {
    }
}

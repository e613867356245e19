package app.metadata;

import app.elements.ClassElement;

/**
 * TypeInfo wrapping a ClassElement; equality is by identity.
 */
public final class ClassTypeInfo extends TypeInfo {
    public final ClassElement classType;

    public ClassTypeInfo(ClassElement classType) {
        super(0);
        this.classType = classType;
    }
}

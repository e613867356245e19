package app.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * TypeInfo wrapping a ClassDescriptor; equality is by identity.
 */
public final class ClassTypeInfo extends TypeInfo {
    public final ClassDescriptor classType;

    public ClassTypeInfo(ClassDescriptor classType) {
        super(0);
        this.classType = classType;
    }
}

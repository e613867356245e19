/*
 * createVisitor returns a TypeMapper for a ClassId and its SourceElement; release takes no
 * arguments.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface CodeGenerator {
    void release();

    TypeMapper createVisitor(ClassId classId, SourceElement source);
}

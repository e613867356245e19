/*
 * Visitor-style callbacks keyed by Name. visitNested returns a child TypeMapper and visitSubtype
 * returns a TypeMapperVisitor, whose visitReceiver returns a TypeMapper again, so the two
 * interfaces can recurse.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface TypeMapper {
    void visitAnnotation(Name name, ClassLiteralValue value);

    TypeMapper visitNested(ClassId classId, Name name);

    void visitValue(Object value, Name name);

    void visitEnd();

    void visitMapping(Name name, ClassId classId, Name entryName);

    TypeMapperVisitor visitSubtype(Name name);
}

/*
 * Callbacks returned by TypeMapper.visitSubtype. visitReceiver returns a nested TypeMapper, and
 * the other four methods return nothing.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface TypeMapperVisitor {
    void finish();

    TypeMapper visitReceiver(ClassId classId);

    void visitValue(Object value);

    void visitParameter(ClassId classId, Name name);

    void visitReturn(ClassLiteralValue value);
}

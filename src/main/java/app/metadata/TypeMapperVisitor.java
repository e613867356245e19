package app.metadata;

import app.constants.ClassLiteral;
import app.naming.ClassIdentifier;
import app.naming.Identifier;

/**
 * Child visitor returned by visitSubtype. visitReceiver can open a further TypeMapper.
 */
public interface TypeMapperVisitor {
    void finish();

    TypeMapper visitReceiver(ClassIdentifier classId);

    void visitValue(Object value);

    void visitParameter(ClassIdentifier classId, Identifier name);

    void visitReturn(ClassLiteral value);
}

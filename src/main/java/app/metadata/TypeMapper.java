package app.metadata;

import app.constants.ClassLiteral;
import app.naming.ClassIdentifier;
import app.naming.Identifier;

/**
 * Visitor over one class's annotation data. visitNested and visitSubtype return child visitors for
 * nested values.
 */
public interface TypeMapper {
    void visitAnnotation(Identifier name, ClassLiteral value);

    TypeMapper visitNested(ClassIdentifier classId, Identifier name);

    void visitValue(Object value, Identifier name);

    void visitEnd();

    void visitMapping(Identifier name, ClassIdentifier classId, Identifier entryName);

    TypeMapperVisitor visitSubtype(Identifier name);
}

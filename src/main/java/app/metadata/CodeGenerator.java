package app.metadata;

import app.elements.SourceElement;
import app.naming.ClassIdentifier;

/**
 * Hands out a TypeMapper for one class identifier and its source element.
 */
public interface CodeGenerator {
    void release();

    TypeMapper createVisitor(ClassIdentifier classId, SourceElement source);
}

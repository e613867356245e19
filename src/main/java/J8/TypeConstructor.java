/*
 * Callers must handle a null result, which the contract allows.
 */
package J8;

/**
 * A type constructor: getDeclarationDescriptor() gives the classifier it was declared by, or null.
 */
public interface TypeConstructor {
    U7.ClassifierDescriptor getDeclarationDescriptor();
}

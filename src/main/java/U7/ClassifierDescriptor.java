/*
 * Type constructors reach this through getDeclarationDescriptor.
 */
package U7;

/**
 * A classifier's descriptor: getDefaultType() gives its default type.
 */
public interface ClassifierDescriptor {
    J8.SimpleType getDefaultType();
}

/*
 * The result is typed Object, so each caller casts it to the type it expects.
 */
package J8;

/**
 * Erases a type parameter to its upper bound under the given attributes (for the Java type
 * resolver).
 */
public interface TypeParameterUpperBoundEraser {
    Object getErasedUpperBound(U7.TypeParameterDescriptor typeParameter, i8.JavaTypeAttributes attributes);
}

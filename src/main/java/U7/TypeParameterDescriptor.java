package U7;

/**
 * A type parameter's descriptor, the one whose upper bound i8.ErasedUpperBoundLambda erases.
 */
public interface TypeParameterDescriptor {
}

package J8;

/**
 * A simple (non-flexible) type, as the Java type resolver (i8.ErasedUpperBoundLambda) passes it
 * around: the default type of a classifier.
 */
public interface SimpleType {
}

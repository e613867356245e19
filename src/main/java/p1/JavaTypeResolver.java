/*
 * Keeps the upper-bound eraser it was built with in a public final field.
 */
package p1;

/**
 * The Java type resolver whose raw-argument lambda (i8.ErasedUpperBoundLambda) reads its
 * upper-bound eraser.
 */
public final class JavaTypeResolver {
    public final J8.TypeParameterUpperBoundEraser upperBoundEraser;

    public JavaTypeResolver(J8.TypeParameterUpperBoundEraser eraser) {
        this.upperBoundEraser = eraser;
    }
}

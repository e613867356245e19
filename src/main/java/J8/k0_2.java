package J8;

/**
 * Erases a type parameter to its upper bound under the given attributes (the
 * TypeParameterUpperBoundEraser role of the copied Java type resolver).
 */
public interface k0_2 {
    Object b(U7.g0_2 typeParameter, i8.a_2 attributes);
}

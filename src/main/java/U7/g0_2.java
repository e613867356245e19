package U7;

/**
 * A type parameter's descriptor, the one whose upper bound i8.c_2 erases.
 */
public interface g0_2 {
}

package J8;

/**
 * A type constructor: i() gives the classifier it was declared by, or null.
 */
public interface f0_2 {
    U7.h_2 i();
}

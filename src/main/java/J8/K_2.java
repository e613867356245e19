package J8;

/**
 * A simple (non-flexible) type, as the copied Java type resolver (i8.c_2) passes it around: the
 * default type of a classifier.
 */
public interface K_2 {
}

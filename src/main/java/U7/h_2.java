package U7;

/**
 * A classifier's descriptor: k() gives its default type.
 */
public interface h_2 {
    J8.K_2 k();
}

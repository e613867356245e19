package Q3;

/**
 * One of the roles GlideImageSupport's merged class declares; no member of it is called.
 */
public interface a_2 {
}

package Q3;

/**
 * One of the interfaces GlideImageSupport declares; no member of it is called.
 */
public interface a_2 {
}

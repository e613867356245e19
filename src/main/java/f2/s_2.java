package f2;

/**
 * One of the interfaces GlideImageSupport declares; no member of it is called.
 */
public interface s_2 {
}

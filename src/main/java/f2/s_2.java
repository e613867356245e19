package f2;

/**
 * One of the roles GlideImageSupport's merged class declares; no member of it is called.
 */
public interface s_2 {
}

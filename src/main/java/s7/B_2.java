package s7;

/**
 * The SAM-with-receiver resolvers GlideImageSupport's first constructor is given.
 */
public interface B_2 {
}

package s7;

/**
 * The SAM-with-receiver resolvers GlideImageSupport's first constructor is given (shrunk kotlin-reflect type).
 */
public interface B_2 {
}

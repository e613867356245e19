/*
 * Holds one instance in d, created when the class is first initialized.
 */
package I8;

/**
 * The storage manager GlideImageSupport's first constructor is given; d is its shared instance
 * that takes no lock.
 */
public class p_2 {
    public static final p_2 d = new p_2();
}

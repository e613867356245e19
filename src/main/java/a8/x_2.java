package a8;

/**
 * A Java classifier type as read from class files: g() tells whether it is used raw.
 */
public interface x_2 {
    boolean g();
}

/*
 * In Java a raw use is a generic type written without type arguments.
 */
package a8;

/**
 * A Java classifier type as read from class files: isRaw() tells whether it is used raw.
 */
public interface JavaClassifierType {
    boolean isRaw();
}

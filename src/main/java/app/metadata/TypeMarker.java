/*
 * Empty marker interface with no methods, implemented by SingletonMarker.
 */
package app.metadata;

public interface TypeMarker {
}

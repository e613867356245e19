/*
 * Stateless TypeMarker whose private constructor limits it to the one INSTANCE.
 */
package app.metadata;

public final class SingletonMarker implements TypeMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }
}

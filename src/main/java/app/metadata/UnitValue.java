/*
 * Stateless ValueMarker whose private constructor limits it to the shared INSTANCE.
 */
package app.metadata;

public final class UnitValue implements ValueMarker {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

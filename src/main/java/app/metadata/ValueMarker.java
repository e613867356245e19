package app.metadata;

/**
 * Marker of the value singletons (UnitValue).
 */
public interface ValueMarker {
}

/*
 * Holds the default vibration mode value as a compile-time int constant.
 */
package app.featuremain.handlers;

public final class VibrationModeDefaults {

    public static final int DEFAULT = 0;
}

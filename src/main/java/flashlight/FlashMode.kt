/*
 * Pairs each flashlight mode with its stored integer, so these values must stay stable once saved.
 */
package flashlight

/**
 * The flashlight tab's modes: the Flashlight / SOS / Disco rows. [value] is what
 * AppPreferences.flashlightMode stores (0 is the default, plain light).
 */
enum class FlashMode(val value: Int) {
    Flashlight(0),
    Sos(1),
    Disco(2),
}

/*
 * A two-state torch value whose states are singleton objects.
 */
package flash

/** Whether the torch is on, as the splash shows it. */
sealed class FlashState {
    data object On : FlashState()
    data object Off : FlashState()
}

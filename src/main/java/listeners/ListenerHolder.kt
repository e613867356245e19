/*
 * Exposes an untyped, possibly null registry for its listeners.
 */
package listeners

/** Holds the registry its listeners are told through (SwitchLambda 8). */
interface ListenerHolder {
    val registry: Any?
}

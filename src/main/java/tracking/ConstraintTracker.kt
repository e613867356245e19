/*
 * An open class whose state starts null; subclasses may override the property.
 */
package tracking

/** A constraint tracker's current state (DelegatingRunnable's last kind reads it). */
open class ConstraintTracker {
    open var currentState: Any? = null
}

/*
 * Because this is a fun interface, a Kotlin lambda can act as the registry.
 */
package registry

import events.ListenerEvent

/** Tells its listeners an event (SwitchLambda 8). */
fun interface ListenerRegistry {
    fun dispatch(event: ListenerEvent)
}

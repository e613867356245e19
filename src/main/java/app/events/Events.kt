/*
 * Declares a named event and a one-method listener for it.
 */
package app.events

/** An event handed to listeners. */
class Event(val name: String)

fun interface Listener {
    fun onEvent(event: Event)
}

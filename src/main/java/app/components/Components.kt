/*
 * Declares a container looked up by class, a factory that builds from it, and a wrapper around one
 * factory.
 */
package app.components

/** A component container: the instance it holds for a type. */
fun interface ServiceLocator {
    fun get(type: Class<*>): Any?
}

/** Creates a component's instance from the container. */
fun interface Component {
    fun create(container: ServiceLocator): Any
}

/** A component created inside a named trace section. */
class TraceTask(val delegate: Component)

/*
 * Exposes a component typed as Any; callers cast it to the type they expect.
 */
package component

/** Something that holds a component of the app's dependency graph (the app, an activity...). */
interface GeneratedComponentHolder {
    fun generatedComponent(): Any
}

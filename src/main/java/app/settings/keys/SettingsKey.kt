/*
 * Lets a lambda stand for a setting that is computed only when load() runs.
 */
package app.settings.keys

/** A setting read lazily (SystemServiceFactory 1). */
fun interface SettingsKey {
    fun load(): Any?
}

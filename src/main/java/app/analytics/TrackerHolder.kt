/*
 * @JvmField lets Java callers read the map directly, with no getter.
 */
package app.analytics

/** The screens a ScreenTracker has seen, by name. */
class TrackerHolder {
    @JvmField
    val screens: HashMap<String, String?> = HashMap()
}

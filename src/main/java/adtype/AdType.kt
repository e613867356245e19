/*
 * Maps the splash's configured ad type string to a full-screen ad kind.
 */
package adtype

/** Which full-screen ad the splash shows: the app-open ad or an interstitial. */
enum class AdType {
    OpenApp, Interstitial;

    /**
     * Underscores are removed and the text lowercased first, so "App_Open" becomes "appopen" and
     * maps to OpenApp.
     */
    companion object {
        /** "open_app"/"OpenApp"/"app_open" give OpenApp; anything else Interstitial. */
        fun fromString(value: String): AdType =
            if (value.replace("_", "").lowercase() in setOf("openapp", "appopen")) OpenApp else Interstitial
    }
}

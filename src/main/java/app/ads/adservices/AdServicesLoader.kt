package app.ads.adservices

import android.content.Context
import android.util.Log

object AdServicesLoader {

    /**
     * Executes [block] and returns null if the adservices classes are missing at runtime.
     *
     * @param context Context pass to [block]
     * @param tag For logging in case load ads services class fail.
     */
    @JvmStatic
    fun <T> invokeSafely(context: Context, tag: String, block: (context: Context) -> T): T? {
        return try {
            block(context)
        } catch (e: NoClassDefFoundError) {
            Log.d(
                tag,
                "Unable to find adservices code, check manifest for uses-library tag, versionS=${AdServicesInfo.version()}"
            )
            // Null also comes back when block itself returns null, so callers cannot tell the two
            // cases apart.
            null
        }
    }
}

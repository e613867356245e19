package app.ads.adservices

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * The AdServices versions the device offers (androidx privacysandbox's AdServicesInfo): the
 * framework's AdServices extension from Android 13, the extension services on Android 12.
 */
object AdServicesInfo {
    /** The framework AdServices extension version, 0 before Android 13. */
    @JvmStatic
    fun adServicesVersion(): Int =
        if (Build.VERSION.SDK_INT >= 33) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0

    /** The extension-services version on Android 12 (S), 0 elsewhere. */
    @JvmStatic
    fun extensionVersion(): Int =
        if (Build.VERSION.SDK_INT in 31..32) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) else 0

    /** The version AdServicesLoader logs: the extension-services one. */
    @JvmStatic
    fun version(): Int = extensionVersion()
}

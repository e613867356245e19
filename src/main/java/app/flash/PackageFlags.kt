/*
 * Builds the typed PackageManager flag objects required on API 33 and later: no resolve flags for
 * the launcher query, and metadata included for application lookups.
 */
package app.flash

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The package-manager flags of the launcher-app scan on API 33+ (the same as the int flags before). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object PackageFlags {
    fun resolveInfoFlags(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(0L)

    fun applicationInfoFlags(): PackageManager.ApplicationInfoFlags =
        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
}

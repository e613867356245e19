/*
 * Collects the device checks and settings navigation the work-stably guide needs: a
 * battery-optimization exemption check, a hint string chosen by API level, and a helper that opens
 * settings pages. The helper tries the maker's own background-activity screens in order and falls
 * back to the app's details page. It is one shared instance with a page table fixed at
 * construction. StepState asks it whether a brand has pages.
 */
package app.servicesteps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import java.util.Locale

/** Checks on this phone's state for the "work stably" guide. */
object ContextUtils {
    /** True once the app is exempt from battery optimizations (its auto-start step is done). */
    @JvmStatic
    fun isSupported(context: Context): Boolean {
        // Before API 23 there are no battery optimizations to be exempt from, so the check counts
        // as passed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        // A missing service, or one of another type, gives false instead of throwing.
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        // Checks this app's own package, so the answer is about this app only.
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }
}

/** The phone's API level and the hibernation hint for phones without a hint of their own. */
object DeviceSettingsInfo {
    /**
     * A getter, so each read returns the running device's level rather than a cached value.
     */
    @JvmStatic
    val apiLevel: Int get() = Build.VERSION.SDK_INT

    /**
     * API 31 is the boundary: level 30 and below get the remove-permissions text, and 31 and up
     * get the pause-activity text.
     */
    object Defaults {
        /** Android 12+ names the switch "Pause app activity if unused", Android 11 "Remove permissions...". */
        @JvmStatic
        fun hintRes(): Int =
            if (apiLevel >= Build.VERSION_CODES.S) resource.R.string.service_pause_app_activity_if_unused
            else resource.R.string.service_remove_permissions_if_is_unused
    }
}

/** Opens the phone maker's page where background activity / auto-launch is allowed. */
class VendorSettingsHelper private constructor() {

    /** The makers' pages, tried in order; the app's details page when none opens. */
    private val pages: Map<String, List<ComponentName>> = mapOf(
        "xiaomi" to listOf(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
        "redmi" to listOf(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
        "huawei" to listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ),
        "honor" to listOf(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")),
        "oppo" to listOf(
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ),
        "vivo" to listOf(ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
        "samsung" to listOf(ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")),
        "asus" to listOf(ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity")),
    )

    /**
     * Keys are lowercase brands, so callers must pass a lowercased brand. An unlisted brand,
     * including an empty one, gives false.
     */
    fun hasManufacturerPage(brand: String): Boolean = brand in pages

    fun openManufacturerPage(context: Context) {
        // The lookup uses BRAND, not MANUFACTURER, and lowercases with Locale.ROOT to match the
        // map's keys.
        val brand = Build.BRAND.orEmpty().lowercase(Locale.ROOT)
        // An unknown brand gives an empty list, so the loop is skipped and the details page opens
        // directly.
        for (component in pages[brand].orEmpty()) {
            // NEW_TASK lets the start succeed from a context that is not an activity.
            val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                // The first component that starts ends the method, and later ones are not tried.
                return
            } catch (e: Exception) {
                // A start that throws moves on to the next candidate. Example: a brand with two
                // entries whose first screen is missing falls through to the second.
                Log.w("VendorSettingsHelper", "No $component", e)
            }
        }
        // Reached only when no maker page started. This start is outside any try, so an exception
        // from it reaches the caller.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        /**
         * Built once with the companion, and the private constructor makes this the only instance.
         */
        @JvmStatic
        val helper: VendorSettingsHelper = VendorSettingsHelper()
    }
}

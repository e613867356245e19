/*
 * Produces system services and helpers on demand through the same target-plus-kind dispatch:
 * invoke() casts the stored target for its kind and builds or looks up the object. Kinds 2 and 3
 * fetch camera and vibrator services from the target's context, and kind 4 builds a SQLite helper
 * from a config object. Unlisted kinds treat the target as an Iterable and return a new iterator,
 * so each call starts from the first element.
 */
package app.factory

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import app.analytics.EventLoggerProvider
import app.common.NavigationHelper
import app.common.DatabaseRef
import app.db.helper.SqliteConfig
import app.db.helper.SqliteHelper
import app.flash.FlashController
import app.haptics.VibrationHelper
import app.navigation.AdvancedNavigator
import app.settings.keys.SettingsKey
import com.facebook.appevents.s_2
import com.elnetra.base.customviews.shimmer.ShimmerBannerAnchored
import java.io.File

class SystemServiceFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ShimmerBannerAnchored.bindView(target as ShimmerBannerAnchored)
        1 -> (target as SettingsKey).load()
        // Casting the getSystemService result to the non-null CameraManager type means a null
        // result throws here instead of being returned.
        2 -> (target as FlashController).context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        3 -> {
            val context = (target as VibrationHelper).context
            // From API 31 (S), vibrators are reached through VibratorManager, and its
            // defaultVibrator stands in for the single Vibrator that older releases return from
            // VIBRATOR_SERVICE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION") (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            }
        }
        4 -> {
            val config = target as SqliteConfig
            // The file goes under noBackupFilesDir only when a name is given and the config asks
            // for it. For example, name "app.db" becomes the absolute path
            // <noBackupFilesDir>/app.db. A null name takes the other branch and is passed through
            // unchanged.
            val sqliteHelper = if (config.name != null && config.useNoBackupDirectory) {
                val noBackupPath = File(config.context.noBackupFilesDir, config.name!!).absolutePath
                // Each helper built here gets its own new DatabaseRef.
                SqliteHelper(
                    config.context,
                    noBackupPath,
                    DatabaseRef(),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            } else {
                SqliteHelper(
                    config.context, config.name, DatabaseRef(), config.callback, config.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is set after construction in both branches, before the helper is
            // returned.
            sqliteHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            sqliteHelper
        }
        5 -> NavigationHelper.create((target as AdvancedNavigator).source)
        6 -> s_2((target as EventLoggerProvider).context)
        else -> (target as Iterable<*>).iterator()
    }
}

package app.work

import android.content.Context
import android.provider.Settings

/** Permission checks the dialogs ask before they send the user to a settings page. */
object NavigationHelper {
    /** Whether this app may change system settings (WRITE_SETTINGS, e.g. the default ringtone). */
    @JvmStatic
    fun isWriteSettingEnabled(context: Context): Boolean = Settings.System.canWrite(context)
}

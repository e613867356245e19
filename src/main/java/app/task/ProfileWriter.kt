package app.task

import androidx.profileinstaller.ProfileInstaller

/**
 * Shrunk copy of androidx.profileinstaller's DeviceProfileWriter role, as far as DispatchRunnable
 * kind 0 reads it: the writer's diagnostics callback (private in the library class).
 */
class ProfileWriter(val diagnostics: ProfileInstaller.DiagnosticsCallback)

/** ProfileInstaller's statics DispatchRunnable kind 1 reads (the library keeps them private). */
object ProfileInstallerHelper {
    /** Diagnostics that ignore every report. */
    @JvmField
    val EMPTY_DIAGNOSTICS: ProfileInstaller.DiagnosticsCallback = object : ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) = Unit
        override fun onResultReceived(code: Int, data: Any?) = Unit
    }
}

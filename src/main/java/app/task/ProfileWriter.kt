package app.task

import androidx.profileinstaller.ProfileInstaller

/**
 * A profile writer as DispatchRunnable kind 0 reads it: the writer's diagnostics callback (which
 * androidx.profileinstaller's DeviceProfileWriter keeps private).
 */
class ProfileWriter(val diagnostics: ProfileInstaller.DiagnosticsCallback)

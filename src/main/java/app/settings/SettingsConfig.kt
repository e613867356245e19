package app.settings

/** Region defaults of the alert settings (RegionConfig.DEFAULT_SETTINGS). */
data class SettingsConfig(
    val isVolumeRampUp: Boolean,
    val isWritePermission: Boolean,
    val isOpenAppChooser: Boolean,
    val isVibrateDefault: Boolean,
    val overlayDuration: Int,
)

/*
 * Pairs an optional context with a country tier; DEFAULT_SETTINGS is one shared preset with volume
 * ramp-up and write permission on, and app chooser and vibration off.
 */
package app.region

import android.content.Context
import countrytier.CountryTier
import app.settings.SettingsConfig

class RegionConfig(val context: Context?, val countryTier: CountryTier) {
    companion object {
        val DEFAULT_SETTINGS: SettingsConfig = SettingsConfig(
            isVolumeRampUp = true, isWritePermission = true,
            isOpenAppChooser = false, isVibrateDefault = false, overlayDuration = 150
        )
    }
}

/*
 * Pairs an optional Context with a CountryTier and exposes shared default CacheSettings.
 */
package ads.config

import android.content.Context
import cache.CacheSettings
import countrytier.CountryTier

class CountryTierConfig(
    val context: Context?,
    val countryTier: CountryTier
) {

  companion object {
    @JvmField
    val DEFAULT_SETTINGS = CacheSettings(true, 0, 20, 30, 1, 1)
  }
}

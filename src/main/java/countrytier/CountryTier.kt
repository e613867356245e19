/*
 * Maps a country code to one of three singleton tiers. tier1 is checked before tier2, so a code in
 * both lists is Tier1. Only the code is lowercased, so the lists need lowercase entries.
 */
package countrytier

/** The market tier of the device's country; placements may carry per-tier overrides. */
sealed class CountryTier {
    object Tier1 : CountryTier()
    object Tier2 : CountryTier()
    object Tier3 : CountryTier()

    companion object {
        /** Tier of a lowercase ISO country code given the tier-1 and tier-2 lists; any other code is Tier3. */
        fun of(countryCode: String, tier1: Collection<String>, tier2: Collection<String>): CountryTier = when (countryCode.lowercase()) {
            in tier1 -> Tier1
            in tier2 -> Tier2
            else -> Tier3
        }
    }
}

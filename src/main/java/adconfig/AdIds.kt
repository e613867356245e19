/*
 * Three distinct wrapper types keep the id tiers from being passed in each other's place.
 */
package adconfig

/** The ad unit id of a placement; V2 and V3 are the lower-floor fallbacks. An empty id means none. */
data class AdIdV1(val id: String)

data class AdIdV2(val id: String)

data class AdIdV3(val id: String)

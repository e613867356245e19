package cache

/**
 * How loaded ads are kept: whether caching is on, and the counts and minutes that bound it
 * (as the remote config names them: enable, minCount, maxCount, expiryMinutes, reloadCount, retryCount).
 */
data class CacheSettings(
    val enable: Boolean,
    val minCount: Int,
    val maxCount: Int,
    val expiryMinutes: Int,
    val reloadCount: Int,
    val retryCount: Int,
)

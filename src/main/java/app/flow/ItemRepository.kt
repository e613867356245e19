/*
 * Declares a config repository whose per-tier operations and reload return untyped results, and
 * whose current config is observed as a StateFlow.
 */
package app.flow

import countrytier.CountryTier
import kotlinx.coroutines.flow.StateFlow

/** The config repository the flow continuations and ActionDispatcher 1/2/11 call (only those members). */
interface ItemRepository {
    fun clear(tier: CountryTier): Any?
    fun prefetch(tier: CountryTier): Any?
    fun refresh(tier: CountryTier): Any?
    fun sync(tier: CountryTier): Any?
    fun reload(): Any?
    fun currentConfig(): StateFlow<Any?>
}

/*
 * Keeps the premium state in one state flow that starts false. Readers get either a read-only flow
 * or a snapshot of the current value.
 */
package app.subscription

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user holds a subscription. The app has no billing SDK here (none is served), so the
 * answer is "not subscribed"; only a test may set it through [setPremiumForTest].
 */
@Singleton
class SubscriptionRepository @Inject constructor() {
    private val premium = MutableStateFlow(false)

    /**
     * Exposed as a StateFlow so that callers can observe it, while only setPremiumForTest writes.
     */
    val premiumState: StateFlow<Boolean> = premium

    fun isPremium(): Boolean = premium.value

    fun setPremiumForTest(value: Boolean) {
        premium.value = value
    }
}

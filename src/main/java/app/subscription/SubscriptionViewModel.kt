/*
 * Passes the repository's premium flow straight through, so isVip tracks every change to the
 * repository's value.
 */
package app.subscription

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The subscription state for screens: isVip is true while the user holds a subscription. */
class SubscriptionViewModel @Inject constructor(repository: SubscriptionRepository) : ViewModel() {
    val isVip: StateFlow<Boolean> = repository.premiumState
}

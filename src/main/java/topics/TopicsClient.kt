/*
 * Wraps a TopicsManagerCompat so getTopics hands back a future. The delegate call runs in an async
 * coroutine on the main dispatcher, and toFuture adapts the resulting Deferred.
 */
package topics

import adtopics.TopicsManagerCompat
import adtopics.TopicsRequest
import futures.toFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TopicsClient(
    private val delegate: TopicsManagerCompat
) : TopicsClientFactory() {
    fun getTopics(request: TopicsRequest) = toFuture(
        CoroutineScope(Dispatchers.Main).async {
            delegate.getTopics(request)
        }
    )
}

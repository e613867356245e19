/*
 * An abstract suspend topics call, so callers get a response without holding the framework
 * manager.
 */
package adtopics

import android.adservices.topics.GetTopicsResponse

/** Topics API entry TopicsClient forwards to (as androidx privacysandbox's TopicsManager). */
abstract class TopicsManagerCompat {
    abstract suspend fun getTopics(request: TopicsRequest): GetTopicsResponse
}

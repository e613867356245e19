package adtopics

import android.adservices.topics.GetTopicsResponse

/** Topics API entry TopicsClient forwards to (androidx privacysandbox's TopicsManager role). */
abstract class TopicsManagerCompat {
    abstract suspend fun getTopics(request: TopicsRequest): GetTopicsResponse
}

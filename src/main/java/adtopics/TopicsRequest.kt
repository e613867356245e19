package adtopics

/** A topics request: the framework's own request type. */
typealias TopicsRequest = android.adservices.topics.GetTopicsRequest

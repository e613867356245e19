/*
 * Turns the framework's callback-based getTopics into a suspend call.
 */
package adtopics

import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * TopicsManagerCompat on the framework's TopicsManager; [version] is the AdServices API level the
 * factory chose it for.
 */
class TopicsManagerImpl(private val manager: TopicsManager, val version: Int) : TopicsManagerCompat() {
    /**
     * Runnable::run delivers the result on whatever thread the framework calls back on. The
     * outcome receiver resumes the coroutine with the response or with the exception.
     */
    override suspend fun getTopics(request: TopicsRequest): GetTopicsResponse = suspendCancellableCoroutine { continuation ->
        manager.getTopics(request, Runnable::run, continuation.asOutcomeReceiver<GetTopicsResponse, Exception>())
    }
}

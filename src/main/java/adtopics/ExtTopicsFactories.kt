/*
 * Two factories build a TopicsManagerImpl from the framework TopicsManager of the context passed
 * to invoke, recording extension level 11 or 9 as its version.
 */
package adtopics

import android.adservices.topics.TopicsManager
import android.content.Context

/** Builds the topics manager from the extension services at level 11, for AdServicesLoader.invokeSafely. */
class ExtTopicsFactoryV11(private val context: Context) : (Context) -> TopicsManagerCompat {
    override fun invoke(ctx: Context): TopicsManagerCompat = TopicsManagerImpl(TopicsManager.get(ctx), 11)
}

/** The same at extension level 9. */
class ExtTopicsFactoryV9(private val context: Context) : (Context) -> TopicsManagerCompat {
    override fun invoke(ctx: Context): TopicsManagerCompat = TopicsManagerImpl(TopicsManager.get(ctx), 9)
}

/*
 * Chooses how to reach the Topics API from the reported ad-services versions and wraps the chosen
 * manager in a TopicsClient. It returns null when no branch matches or the reflective load yields
 * null.
 */
package topics

import adtopics.ExtTopicsFactoryV11
import adtopics.ExtTopicsFactoryV9
import adtopics.TopicsManagerCompat
import adtopics.TopicsManagerImpl
import android.adservices.topics.TopicsManager
import android.content.Context
import app.ads.adservices.AdServicesLoader
import app.ads.adservices.AdServicesVersion

abstract class TopicsClientFactory {
    companion object {
        @JvmStatic
        fun create(context: Context): TopicsClient? {
            // Branches are checked in order, so the first match wins. Extension version 11 and up,
            // 5 to 10, and exactly 4 each wrap the platform TopicsManager with a different
            // integer; for example, version 7 gets 4. Extension versions below 4 fall through to
            // the sdkVersion checks.
            val delegate = when {
                AdServicesVersion.extensionVersion() >= 11 -> {
                    val topicsManager = context.getSystemService(TopicsManager::class.java)
                    TopicsManagerImpl(topicsManager, 2)
                }

                AdServicesVersion.extensionVersion() >= 5 -> {
                    val topicsManager = context.getSystemService(
                        TopicsManager::class.java
                    )
                    TopicsManagerImpl(topicsManager, 4)
                }

                AdServicesVersion.extensionVersion() == 4 -> {
                    val topicsManager = context.getSystemService(
                        TopicsManager::class.java
                    )
                    TopicsManagerImpl(topicsManager, 3)
                }

                // These branches build the manager reflectively through AdServicesLoader. The 11+
                // check comes before 9+, and the nullable cast carries a null load result through
                // to the null return.
                AdServicesVersion.sdkVersion() >= 11 -> {
                    val reflector = ExtTopicsFactoryV11(context)
                    AdServicesLoader.invokeSafely(context, "TopicsManager", reflector) as TopicsManagerCompat?
                }

                AdServicesVersion.sdkVersion() >= 9 -> {
                    val reflector = ExtTopicsFactoryV9(context)
                    AdServicesLoader.invokeSafely(context, "TopicsManager", reflector) as TopicsManagerCompat?
                }

                else -> null
            }
            return delegate?.let { TopicsClient(it) }
        }
    }
}

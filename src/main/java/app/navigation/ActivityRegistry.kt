/*
 * Names the splash activity as the one launched when the app restarts.
 */
package app.navigation

import android.app.Activity
import com.elnetra.featurefirst.splash.SplashActivity

/** The activities the app starts by role: after a crash it restarts from the launcher, SplashActivity. */
object ActivityRegistry {
    val restartActivityClass: Class<out Activity> get() = SplashActivity::class.java
}

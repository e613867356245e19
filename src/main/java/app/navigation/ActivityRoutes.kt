/*
 * Points notification taps at the splash activity class, the same class ActivityRegistry returns
 * for restarts.
 */
package app.navigation

import android.app.Activity
import com.elnetra.featurefirst.splash.SplashActivity

/**
 * The activity the app's notifications open: the launcher, SplashActivity, which reads the
 * notification's extras and goes on to MainActivity. Also `config.LaunchConfig`.
 */
object ActivityRoutes {
    val mainActivityClass: Class<out Activity> get() = SplashActivity::class.java
}

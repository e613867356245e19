package splashflow

import android.content.Intent
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featuremain.ui.MainActivity

/**
 * Leads on from the splash to the next screen, once: MainActivity, with the splash removed from the
 * back stack. [hasNotificationPermission] tells whether the notification permission is granted.
 */
class NavigateAction(
    private val activity: SplashActivity,
    private val hasNotificationPermission: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (activity.hasLaunched || activity.isFinishing) return
        activity.hasLaunched = true
        activity.countDownTimer?.cancel()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}

/*
 * Runs as a plain no-argument function. It guards against double or late navigation, stops the
 * countdown and builds one Intent: the uninstall action is checked first, then the first-run
 * language rule, and otherwise the main screen. It then starts that Intent and finishes the
 * splash.
 */
package splashflow

import android.content.Intent
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featurefirst.uninstall.UninstallActivity
import com.elnetra.featuremain.ui.MainActivity

/**
 * Leads on from the splash to the next screen, once, with the splash removed from the back stack:
 * - the uninstall shortcut (action "UNINSTALL") goes to UninstallActivity, as startAdCountdown
 *   does when the ad flow reaches it (the splash navigates here when the ads end first);
 * - the first run (MainActivity never opened: AppPreferences.isFirstOpenApp) goes to the language
 *   screen ([LanguageActivity.KEY_IS_OPEN_FROM_SPLASH]), which leads to the intro and then the main
 *   screen, when the splash's own rule says the language screen is needed: the notification
 *   permission is granted ([hasNotificationPermission]) or remote config shows ads (the splash
 *   preloads the language placements exactly then, and the home placements otherwise);
 * - any other run goes to MainActivity.
 * A target screen the launch intent names (extra KEY_SHORTCUT_TARGET_SCREEN, as a shortcut may set)
 * is handed on: to the language screen, or to MainActivity as its KEY_TARGET_SCREEN.
 */
class NavigateAction(
    private val activity: SplashActivity,
    private val hasNotificationPermission: Boolean,
) : () -> Unit {
    override fun invoke() {
        // A second call, or one after the splash began finishing, does nothing, so the next screen
        // is started at most once.
        if (activity.hasLaunched || activity.isFinishing) return
        activity.hasLaunched = true
        // Stops the countdown so its finish cannot fire after the splash has moved on. A null
        // timer is skipped.
        activity.countDownTimer?.cancel()
        // A missing extra becomes the empty string.
        val targetScreen = activity.intent.getStringExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN).orEmpty()
        // For example, a denied permission with showAds true still gives true. Both false gives
        // false, and a first run then goes to MainActivity.
        val isNeedLanguage = hasNotificationPermission || activity.remoteConfigRepository.config().showAds
        // The uninstall action wins over the first-run rule. Its CLEAR_TASK with NEW_TASK also
        // clears the whole task, not just the splash.
        val next = if (activity.launchAction == "UNINSTALL") {
            Intent(activity, UninstallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        } else if (activity.appPreferences.isFirstOpenApp && isNeedLanguage) {
            // The target is passed even when it is empty, unlike in the MainActivity branch.
            Intent(activity, LanguageActivity::class.java)
                .putExtra(LanguageActivity.KEY_IS_OPEN_FROM_SPLASH, true)
                .putExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN, targetScreen)
        } else {
            Intent(activity, MainActivity::class.java).apply {
                // An empty target is left out, so MainActivity then sees no KEY_TARGET_SCREEN
                // extra at all.
                if (targetScreen.isNotEmpty()) putExtra(MainActivity.KEY_TARGET_SCREEN, targetScreen)
            }
        }
        activity.startActivity(next)
        // The language and main paths set no clearing flags, so finishing here is what keeps the
        // splash off their back stack.
        activity.finish()
    }
}

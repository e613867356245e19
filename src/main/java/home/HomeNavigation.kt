/*
 * Maps home-screen destinations to MainAction values and sends the chosen action through the
 * activity's HomeViewModel.
 */
package home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction

/**
 * Where HomeFragment's icons go (`requireContext().navigateTo<SettingActivity>()`): the settings
 * screen and the service guide. Both are screens MainActivity opens over the home screen on their
 * MainAction (MainActivity.SCREENS), so each destination names its action.
 */
sealed class HomeDestination(val action: MainAction) {
    companion object {
        /**
         * A new destination must be added to this list, or navigateTo for it throws.
         */
        val all: List<HomeDestination> get() = listOf(SettingActivity, GuideActivity)
    }
}

object SettingActivity : HomeDestination(MainAction.OpenSetting)

/** The service guide, opened from the home screen (not its "work stably" step). */
object GuideActivity : HomeDestination(MainAction.OpenGuide)

/** Opens destination [T]: its action goes to MainActivity through the activity's HomeViewModel. */
inline fun <reified T : HomeDestination> Context.navigateTo() {
    /**
     * first throws NoSuchElementException when no listed destination is a T.
     */
    val action = HomeDestination.all.first { it is T }.action
    /**
     * The receiver must itself be a ComponentActivity, not an application or wrapped context, or
     * the cast throws ClassCastException. The provider returns the activity's own HomeViewModel.
     */
    ViewModelProvider(this as ComponentActivity)[HomeViewModel::class.java].sendAction(action)
}

/*
 * Reports fragment screens to a ScreenTracker, keyed by each fragment's class name. Start records
 * the screen, resume records it with its view, and pause removes that name's entry from the
 * tracker's holder.
 */
package app.tracking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.analytics.ScreenTracker

class FragmentScreenTracker(private val tracker: ScreenTracker) : FragmentManager.FragmentLifecycleCallbacks() {
  private val screenNameProvider: (Fragment) -> String? = FragmentNameProvider

  override fun onFragmentStarted(manager: FragmentManager, fragment: Fragment) {
    val name = screenNameProvider.invoke(fragment) ?: return
    tracker.trackScreen(name)
  }

  override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
    val name = screenNameProvider.invoke(fragment) ?: return
    // A resume for a fragment that has no view is skipped.
    val view = fragment.view ?: return
    tracker.trackScreenView(view, name)
  }

  override fun onFragmentPaused(manager: FragmentManager, fragment: Fragment) {
    val name = screenNameProvider.invoke(fragment) ?: return
    // Drop the entry kept for this screen
    tracker.holder.screens.remove(name)
  }
}

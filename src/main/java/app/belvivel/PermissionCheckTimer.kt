/*
 * Polls every 100 ms for 30 s and then restarts itself. When the permission is granted, it asks
 * for the main activity to reopen and stops the fragment's blinkTimer.
 */
package app.belvivel

import android.os.CountDownTimer
import app.util.NavigationHelper
import com.elnetra.featuremain.ui.MainAction

class PermissionCheckTimer(val fragment: FlashTypeSettingsFragment) :
    CountDownTimer(30000L, 100L) {
    override fun onTick(millisUntilFinished: Long) {
        // requireContext throws if the fragment is detached while ticks continue.
        val context = this.fragment.requireContext()
        if (NavigationHelper.isPermissionGranted(context)) {
            this.fragment.postAction(MainAction.ReopenMainActivity)
            this.fragment.blinkTimer?.cancel()
            this.fragment.blinkTimer = null
        }
    }

    // Keeps polling until the permission is granted.
    override fun onFinish() {
        // The countdown restarts with no check of whether the permission was granted.
        start()
    }
}

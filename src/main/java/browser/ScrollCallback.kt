package browser

import android.os.Bundle

/** Shrunk copy role of androidx.browser's CustomTabsCallback scroll report (not served here). */
interface ScrollCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle?)
}

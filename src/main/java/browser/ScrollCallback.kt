/*
 * Declares the scroll-depth report a custom tab sends with its extras.
 */
package browser

import android.os.Bundle

/** androidx.browser's CustomTabsCallback scroll report (not served here). */
interface ScrollCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle?)
}

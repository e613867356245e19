/*
 * Tells a single tap from a double tap by posting the single-tap action with a delay and
 * cancelling it if another click arrives first.
 */
package app.traffic

import android.view.View
import android.view.ViewConfiguration

/**
 * Tells a single tap from a double tap: a tap runs [onSingleClick] once no second tap follows
 * within the double-tap time; a second tap within it runs [onDoubleClick] instead.
 */
class ItemDoubleClickListener(
    private val onSingleClick: () -> Unit,
    private val onDoubleClick: () -> Unit,
    private val timeoutMillis: Long = ViewConfiguration.getDoubleTapTimeout().toLong(),
) : View.OnClickListener {
    /**
     * The posted single-tap action; it is non-null exactly while a first tap is waiting for the
     * timeout.
     */
    private var pendingSingle: Runnable? = null

    override fun onClick(v: View) {
        val pending = pendingSingle
        if (pending != null) {
            // Cancelling the post stops the single-tap action, so a double tap never also fires a
            // single tap.
            v.removeCallbacks(pending)
            pendingSingle = null
            onDoubleClick()
        } else {
            val single = Runnable {
                pendingSingle = null
                onSingleClick()
            }
            pendingSingle = single
            v.postDelayed(single, timeoutMillis)
        }
    }
}

/*
 * Hands the restart over to DispatchRunnable. The fragment's current animator, if there is one, is
 * stopped first, and then a fresh DispatchRunnable runs synchronously with the same four
 * arguments.
 */
package runnables

import app.task.DispatchRunnable
import calnoria.TextLedFragment
import com.elnetra.featuremain.ui.customview.NoPaddingTextView

/**
 * Restarts the LED preview's scroll after a direction change: the running animator is cancelled,
 * then DispatchRunnable builds a new one for the direction now in the state (kind 6, as the
 * editor starts it; [padding] is the extra travel past the text's width).
 */
class SlideDirectionUpdateRunnable(
    private val fragment: TextLedFragment,
    private val padding: Int,
    private val kind: Int,
    private val view: NoPaddingTextView,
) : Runnable {
    override fun run() {
        // A null animator means no scroll is running yet, so the code goes straight to starting
        // the new one.
        fragment.animator?.let {
            it.removeAllUpdateListeners()
            it.cancel()
        }
        // This runs on the same thread right after the cancel, so the old animator is always
        // stopped before the new scroll is set up.
        DispatchRunnable(fragment, padding, kind, view).run()
    }
}

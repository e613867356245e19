/*
 * Turns raw touch events into press feedback through PressScaler. On down it records the view's
 * bounds and shrinks the view. On move it restores the original scale once, the first time the
 * pointer leaves those bounds. On up or cancel it always animates back to the original scale.
 */
package app.ui.touchfeedback

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class ScaleTouchListener(private val holder: PressScaler) : View.OnTouchListener {

    private var hitRect: Rect? = null
    private var scaleApplied = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Non-clickable views get no feedback, and the event is left unconsumed.
        if (!v.isClickable) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleApplied = false
                // The bounds are in the parent's coordinates, and the move check adds left and top
                // to the view-local event position to compare in the same space. For example, with
                // left at 100 and event.x at 30, the point tested is 130.
                hitRect = Rect(v.left, v.top, v.right, v.bottom)
                // Shrink slightly while pressed
                PressScaler.animateScale(holder, v, 0.97f, 2.0f, 50, holder.defaultInterpolator)
            }

            MotionEvent.ACTION_MOVE -> {
                // Restore the scale once the pointer leaves the view bounds
                hitRect?.takeIf { !scaleApplied }
                    ?.contains(v.left + event.x.toInt(), v.top + event.y.toInt())
                    ?.takeIf { !it }
                    ?.let {
                        // The flag makes the leave-restore run at most once per press, until the
                        // next ACTION_DOWN clears it.
                        scaleApplied = true
                        PressScaler.animateScale(holder, v, holder.originalScaleX, 0f, 125, holder.interpolator)
                    }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                PressScaler.animateScale(holder, v, holder.originalScaleX, 0f, 125, holder.interpolator)
            }

            else -> Unit
        }
        // Always returning false leaves the events unconsumed, so the view's own touch handling,
        // including its click listener, still runs.
        return false
    }
}

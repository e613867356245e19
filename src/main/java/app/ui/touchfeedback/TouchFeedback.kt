package app.ui.touchfeedback

import android.widget.TextView

object TouchFeedback {

    @JvmStatic
    fun attach(view: TextView) = PressScaler(view).apply {
        viewRef.get()?.setOnTouchListener(ScaleTouchListener(this))
    }
}

package app.ui.viewutil

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineToggleSpan(val underlined: Boolean) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The span only styles the text; clicks do nothing
    }

    override fun updateDrawState(ds: TextPaint) {
        // Base styling is applied first, so the underline and color set below override it.
        super.updateDrawState(ds)
        ds.isUnderlineText = underlined
        ds.color = Color.TRANSPARENT
    }
}

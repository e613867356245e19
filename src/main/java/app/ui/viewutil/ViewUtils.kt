/*
 * Small view helpers: visibility setters, a locale-aware corner shape builder, margin updates that
 * skip null arguments, and setClickAction, which wraps a function in a ClickDispatcher debounced
 * through the shared lastClickTime.
 */
package app.ui.viewutil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.extensions.isRtlLocale
import com.google.android.material.shape.ShapeAppearanceModel

// Time of the last accepted click, shared by all debounced click listeners
@JvmField
var lastClickTime = 0L

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.setVisible(isVisible: Boolean) {
    // false gives GONE rather than INVISIBLE, so the view also gives up its layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Builds a shape from the given corner sizes; left and right corners are swapped in right-to-left layouts.
 */
fun Context.createShapeAppearance(
    cornerSize: Int? = null,
    topL: Int? = null,
    topR: Int? = null,
    bottomL: Int? = null,
    bottomR: Int? = null
): ShapeAppearanceModel {
    val builder = ShapeAppearanceModel.builder()

    // The uniform size is set first so that any single corner given below overrides it. cornerSize
    // 8 and topL 16 in a right-to-left locale give top-right 16 and 8 for the rest.
    cornerSize?.let {
        builder.setAllCornerSizes(it.toFloat())
    }
    topL?.let {
        if (isRtlLocale()) {
            builder.setTopRightCornerSize(it.toFloat())
        } else {
            builder.setTopLeftCornerSize(it.toFloat())
        }
    }
    topR?.let {
        if (isRtlLocale()) {
            builder.setTopLeftCornerSize(it.toFloat())
        } else {
            builder.setTopRightCornerSize(it.toFloat())
        }
    }
    bottomL?.let {
        if (isRtlLocale()) {
            builder.setBottomRightCornerSize(it.toFloat())
        } else {
            builder.setBottomLeftCornerSize(it.toFloat())
        }
    }
    bottomR?.let {
        if (isRtlLocale()) {
            builder.setBottomLeftCornerSize(it.toFloat())
        } else {
            builder.setBottomRightCornerSize(it.toFloat())
        }
    }

    return builder.build()
}

fun View.setClickAction(action: () -> Any?) {
    // Kind 0 makes the listener drop clicks within 500 ms of the last click accepted by any kind 0
    // dispatcher.
    setOnClickListener(ClickDispatcher(action, 0))
}


fun ViewGroup.MarginLayoutParams.applyMargins(
    width: Int? = null,
    height: Int? = null,
    topMargin: Int? = null,
    bottomMargin: Int? = null,
    relativeMarginEnd: Int? = null,
    relativeMarginStart: Int? = null
) {
    // Each null argument leaves its field unchanged; margins are set as relative start and end,
    // not left and right.
    width?.let { this.width = it }
    height?.let { this.height = it }

    topMargin?.let { this.topMargin = it }
    bottomMargin?.let { this.bottomMargin = it }
    relativeMarginEnd?.let { this.marginEnd = it }
    relativeMarginStart?.let { this.marginStart = it }
}

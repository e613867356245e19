/*
 * Overlay that inflates a loading layout into itself. Its status-bar background strip is sized to
 * the app-wide status-bar height when the view is built, and a setter can show or hide that strip.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.LoadingViewBinding
import com.elnetra.base.BaseApp
import app.ui.viewutil.setVisible

class LoadingView : FrameLayout {

    /**
     * The two-argument inflate attaches the layout to this view. The first access happens in
     * applyStatusBarHeight during construction.
     */
    val binding by lazy { LoadingViewBinding.inflate(LayoutInflater.from(context), this) }

    constructor(context: Context) : super(context) {
        applyStatusBarHeight()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStatusBarHeight()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyStatusBarHeight()
    }

    fun applyStatusBarHeight() {
        // LayoutParams resolves to the FrameLayout type here. BaseApp.statusBarHeight is read only
        // once, at construction, so later changes to it do not resize the strip.
        binding.bgStatusBar.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseApp.statusBarHeight)
    }

    fun setMessage(message: String) {
    }

    fun setStatusBarVisible(visible: Boolean) {
        // Only the strip's visibility changes. Its height stays as set at construction.
        binding.bgStatusBar.setVisible(visible)
    }

    companion object {
        /** The binding lambda's form (ActionDispatcher kind 24): inflates the layout into the view. */
        @JvmStatic
        fun inflateBinding(view: LoadingView): LoadingViewBinding =
            LoadingViewBinding.inflate(LayoutInflater.from(view.context), view)
    }
}

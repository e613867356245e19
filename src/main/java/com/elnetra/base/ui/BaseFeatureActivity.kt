/*
 * Adds a typed action entry point to BaseCommonActivity and replaces its insets handling.
 * statusBarHeight is written on every pass, and CallbackDispatcher handles the rest and supplies
 * the returned insets.
 */
package com.elnetra.base.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsCompat
import app.callbacks.CallbackDispatcher
import com.elnetra.base.BaseApp
import action.UiAction
import binding.LayoutBinding
import viewmodel.FeatureMainConstants

/**
 * A BaseCommonActivity that screens drive with actions of type [E] (MainActivity takes
 * MainAction): [handleAction] gets each one.
 */
abstract class BaseFeatureActivity<E : UiAction, VM : FeatureMainConstants, VB : LayoutBinding>(@LayoutRes layoutResId: Int) :
    BaseCommonActivity<VM, VB>(layoutResId) {

    /**
     * The default ignores every action.
     */
    open fun handleAction(action: E) {}

    /** Keeps the first top inset and calls [onInsetsApplied] (CallbackDispatcher 10). */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Written on every pass, including a top of 0.
        BaseApp.statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        return CallbackDispatcher(this, 10).onApplyWindowInsets(v, insets)
    }
}

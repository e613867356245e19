package com.elnetra.base.ui

import androidx.annotation.LayoutRes
import action.UiAction
import binding.LayoutBinding
import viewmodel.FeatureMainConstants

/**
 * A BaseCommonActivity that screens drive with actions of type [E] (MainActivity takes
 * MainAction): [handleAction] gets each one.
 */
abstract class BaseFeatureActivity<E : UiAction, VM : FeatureMainConstants, VB : LayoutBinding>(@LayoutRes layoutResId: Int) :
    BaseCommonActivity<VM, VB>(layoutResId) {

    open fun handleAction(action: E) {}
}

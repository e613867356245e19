/*
 * Holds insets state and pending callbacks, with both insets starting at Insets.NONE.
 */
package insetsdispatch

import androidx.core.graphics.Insets

/** The last stable insets and the callbacks waiting for insets. */
class InsetsDispatcher {
    var stableInsets: Insets = Insets.NONE
    var ignoringInsets: Insets = Insets.NONE
    val listeners: MutableList<Any?> = ArrayList()
}

/**
 * Each entry starts with its own empty callback list.
 */
class InsetsEntry(val callbacks: MutableList<Any?> = ArrayList())

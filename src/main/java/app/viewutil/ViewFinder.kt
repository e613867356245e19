/*
 * Gives Java callers a static child-view lookup that forwards to ViewBindings.
 */
package app.viewutil

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The one child-view lookup the hand-written bindings use: finds the view with [id] under [view]
 * (the view itself included), or null. Callers that named it viewlookup.ViewFinder,
 * finder.ViewFinder.findView, viewlookup.ChildViewFinder.find or U0.b_2.a point here.
 */
object ViewFinder {
    /**
     * The arguments are swapped into ViewBindings' order. T is chosen by the caller, so a view of
     * another class fails with ClassCastException where the result is used.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)
}

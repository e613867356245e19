/*
 * An open hook for edited text fields; the base implementation does nothing.
 */
package observer

import android.widget.EditText

/** Looks at edited text fields for suggested events (DelegatingRunnable 2). */
open class ViewObserver {
    open fun processView(view: EditText) = Unit
}

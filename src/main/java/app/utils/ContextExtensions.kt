/*
 * Shows short toasts from string resources for callers that use a static form.
 */
package app.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Context helpers called as `ContextExtensions.x(context, ...)`. */
object ContextExtensions {
    /** A short toast of [message]. */
    @JvmStatic
    fun showToast(context: Context, @StringRes message: Int) {
        // The resource id is resolved through the context's resources.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

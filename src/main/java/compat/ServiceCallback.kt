/*
 * Forwards permission checks to ContextCompat, which returns PackageManager's granted or denied
 * code.
 */
package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** Permission check for the services (ContextCompat's). */
object ServiceCallback {
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}

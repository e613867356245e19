/*
 * Two screen contracts: a marker with no members, and one whose dispatchInsets takes a view with
 * its insets and returns insets.
 */
package screens

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** A screen padded by the side insets (CallbackDispatcher 12). */
interface InsetAwareScreen

/** A screen that handles its insets itself (CallbackDispatcher 13). */
interface InsetHandlingScreen {
    fun dispatchInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

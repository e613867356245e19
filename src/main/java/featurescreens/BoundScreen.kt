/*
 * Lets code reach a screen's view binding without knowing the screen's class.
 */
package featurescreens

import androidx.viewbinding.ViewBinding

/** A screen that exposes its view binding. */
interface BoundScreen {
    fun screenBinding(): ViewBinding
}

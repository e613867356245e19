/*
 * Names a fragment by its runtime class name and never returns null.
 */
package app.tracking

import androidx.fragment.app.Fragment

object FragmentNameProvider : (Fragment) -> String? {
  override operator fun invoke(fragment: Fragment): String = fragment.javaClass.name
}

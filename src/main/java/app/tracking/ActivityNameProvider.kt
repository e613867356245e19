/*
 * Names an activity by its runtime class name and never returns null.
 */
package app.tracking

import android.app.Activity

object ActivityNameProvider : (Activity) -> String? {
  override operator fun invoke(activity: Activity): String = activity.javaClass.name
}

package navigation

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Activity view helpers (the fake call's binding). */
object NavigationHelper {
    /** The root of the layout the activity set (the content view's first child). */
    @JvmStatic
    fun findRootView(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
}

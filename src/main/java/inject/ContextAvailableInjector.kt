/*
 * Injects an activity's fields from the app component as soon as the activity's context is
 * available.
 */
package inject

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import component.AppComponent

/**
 * Injects an activity's `@Inject` fields from the app graph when the activity gets its context
 * (before its onCreate body runs). [index] names the activity (0 intro, 1 intro v2, 2 intro v3,
 * 3 language, 4 reason-uninstall, 5 uninstall, 6 main); the injection is the same for all.
 */
class ContextAvailableInjector(private val target: Any, private val index: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The listener fires on every activity creation, so a recreated activity is injected
        // again; index plays no part.
        AppComponent.from(context).inject(target)
    }
}

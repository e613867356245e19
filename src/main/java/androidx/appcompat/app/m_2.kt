/*
 * Injects a target's @Inject fields from the app component as soon as the host's context becomes
 * available.
 */
package androidx.appcompat.app

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import component.AppComponent

/**
 * The injector Hilt_SplashActivity registers (kind 1): sets the splash activity's `@Inject` fields
 * from the app graph when it gets its context. Same work as inject.ContextAvailableInjector.
 */
class m_2(private val target: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        AppComponent.from(context).inject(target)
    }
}

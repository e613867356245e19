/*
 * Resolves a context from its owner and asks AppComponent for the component built from that
 * context.
 */
package manager

import android.app.Activity
import android.app.Service
import android.content.Context
import androidx.fragment.app.Fragment
import component.AppComponent
import holder.ExtrasHolder

/**
 * Gives an activity, fragment or service the app's component. There is one app-wide graph, so
 * every owner shares BaseApp's.
 */
class ComponentManager(private val owner: Any) {

    fun generatedComponent(): Any = AppComponent.from(context())

    fun createExtrasHolder(): ExtrasHolder = ExtrasHolder()

    /**
     * Activity and Service are Contexts too, so they are matched first and give their application.
     * A Fragment must be attached, because requireContext throws otherwise.
     */
    private fun context(): Context = when (owner) {
        is Activity -> owner.application
        is Service -> owner.application
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalStateException("No context for ${owner.javaClass.name}")
    }
}

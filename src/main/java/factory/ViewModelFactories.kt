/*
 * Builds a ViewModelProvider.Factory for an activity or fragment that asks the app's AppComponent
 * first and otherwise uses the owner's default factory. create gets the application from the
 * owner, looks up the component once and wraps it with the delegate. Every later view-model
 * request then checks component.canCreate to choose which of the two builds it.
 */
package factory

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import component.AppComponent

/**
 * The view-model factory of every injected activity and fragment: a view model with an `@Inject`
 * constructor (the @HiltViewModel ones and the others) is built by the app graph; any other goes
 * to the owner's own default factory.
 */
object ViewModelFactories {
    @JvmStatic
    fun create(owner: Any, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        // The fragment must already be attached, or requireActivity throws IllegalStateException;
        // any other owner type is refused outright.
        val context: Context = when (owner) {
            is ComponentActivity -> owner.application
            is Fragment -> owner.requireActivity().application
            else -> throw IllegalArgumentException("Not a view-model owner: ${owner.javaClass.name}")
        }
        return InjectingFactory(AppComponent.from(context), delegate)
    }

    private class InjectingFactory(
        private val component: AppComponent,
        private val delegate: ViewModelProvider.Factory,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            if (component.canCreate(modelClass)) component.createViewModel(modelClass, extras)
            else delegate.create(modelClass, extras)

        /**
         * This overload has no extras, so the component gets CreationExtras.Empty and the delegate
         * gets its own extras-free create.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (component.canCreate(modelClass)) component.createViewModel(modelClass, CreationExtras.Empty)
            else delegate.create(modelClass)
    }
}

/*
 * Maps the resolver's view-model key onto lifecycle's VIEW_MODEL_KEY.
 */
package app.viewmodel.internal

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.extras.ExtrasKey

/** Keys the view-model resolver puts into the creation extras. */
object ViewModelKeys {
    /** The key under which the view model is kept in its store (lifecycle's VIEW_MODEL_KEY). */
    object ViewModelKey : ExtrasKey<String> {
        /**
         * A non-null lifecycleKey is what makes toLifecycleExtras copy this entry.
         */
        override val lifecycleKey: CreationExtras.Key<String> get() = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
    }
}

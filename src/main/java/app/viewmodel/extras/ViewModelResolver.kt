package app.viewmodel.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.viewmodel.internal.ViewModelKeys
import kotlin.reflect.KClass

/**
 * Resolves ViewModels using a [ViewModelStore] and [ViewModelProvider.Factory].
 *
 * It caches ViewModels in the [ViewModelStore].
 */
public class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras = CreationExtras.Empty,
) {
    /**
     * Get or create a ViewModel for the given [modelClass] and [key].
     * 
     * @param modelClass The ViewModel class to instantiate
     * @param key The key under which the ViewModel is stored
     * @return The ViewModel instance (cached or newly created)
     */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    public fun <T : ViewModel> create(
        modelClass: KClass<T>,
        key: String,
    ): T {
        val viewModel = store[key]
        // isInstance is false for null, so a missing entry or one of another type falls through to
        // creation.
        if (modelClass.isInstance(viewModel)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }
        val mutableExtras = MutableCreationExtras(extras)
        // The factory receives the store key through the extras on every creation.
        mutableExtras[ViewModelKeys.ViewModelKey] = key
        val newViewModel =
            try {
                // A factory lacking a newer overload throws AbstractMethodError; each catch
                // retries the next older overload, ending at the single-argument one.
                factory.create(modelClass, mutableExtras)
            } catch (ignored: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, mutableExtras)
                } catch (ignored2: AbstractMethodError) {
                    // Fall back to the deprecated single-argument overload
                    @Suppress("DEPRECATION")
                    factory.create(modelClass.java)
                }
            }
        // Replaces any previous entry and clears the replaced ViewModel
        store.put(key, newViewModel)
        return newViewModel
    }
}

/*
 * Supplies creation extras for a lazily found view-model owner.
 */
package app.belvivel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyExtrasProvider(val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override operator fun invoke(): Any {
        // The owner is resolved on the first call, not when this object is built.
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get the empty extras.
            CreationExtras.Empty
        }
    }
}

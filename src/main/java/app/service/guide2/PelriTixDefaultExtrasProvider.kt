/*
 * Supplies the creation extras for a ViewModel. It resolves the lazily held owner, then hands back
 * that owner's default extras, or empty extras when the owner offers none.
 */
package app.service.guide2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PelriTixDefaultExtrasProvider(private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value here forces the lazy owner to be created.
        val owner = viewModelStoreOwner.value
        val hasFactory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) {
            owner
        } else {
            null
        }
        if (hasFactory != null) {
            return hasFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}

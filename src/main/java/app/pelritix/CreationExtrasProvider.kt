/*
 * Supplies CreationExtras by resolving a lazily produced owner on each call: owners that provide a
 * default factory hand over their own default extras, and all others get CreationExtras.Empty.
 */
package app.pelritix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val source: Lazy<Any?>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading source.value forces the lazy on first use; a value that is not a
        // ViewModelStoreOwner, including null, fails this cast.
        val value = source.value as ViewModelStoreOwner
        return if (value is HasDefaultViewModelProviderFactory) {
            value.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

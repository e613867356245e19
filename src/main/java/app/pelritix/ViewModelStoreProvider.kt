/*
 * Returns the ViewModelStore of a lazily supplied owner, forcing the lazy on the first invoke and
 * casting its value; every kind takes the same path.
 */
package app.pelritix

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val target: Lazy<Any?>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> (target.value as ViewModelStoreOwner).viewModelStore
        else -> (target.value as ViewModelStoreOwner).viewModelStore
    }
}

/*
 * Supplies the hosting activity's ViewModel store, its default creation extras, or its default
 * factory, chosen by action. This lets the fragment share the activity's view models. Any action
 * other than 0 or 1 yields the factory.
 */
package calnoria

import kotlin.jvm.internal.Lambda

class FragmentStoreSupplier(
    private val fragment: TextLedFragment,
    private val action: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = with(fragment) {
        when (action) {
            0 -> requireActivity().viewModelStore
            1 -> requireActivity().defaultViewModelCreationExtras
            else -> requireActivity().defaultViewModelProviderFactory
        }
    }
}

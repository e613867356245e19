/*
 * Supplies the activity's ViewModel store (id 0), creation extras (id 1) or default factory (any
 * other id).
 */
package featuremain.lightbulb

class ViewModelSource<T>(
    @JvmField val owner: LightBulbFragment,
    @JvmField val actionId: Int
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): T = when(actionId) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelCreationExtras
        else -> owner.requireActivity().defaultViewModelProviderFactory
    } as T
}

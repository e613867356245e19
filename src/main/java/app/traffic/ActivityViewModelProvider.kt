/*
 * Returns the host activity's ViewModel store for id 0, its default creation extras for id 1, and
 * its default factory for any other id.
 */
package app.traffic

class ActivityViewModelProvider(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : () -> Any {
    override fun invoke(): Any = when (id) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelCreationExtras
        else -> owner.requireActivity().defaultViewModelProviderFactory
    }
}

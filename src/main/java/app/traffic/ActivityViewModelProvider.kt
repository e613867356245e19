package app.traffic

import kotlin.jvm.internal.Lambda

class ActivityViewModelProvider(
    val owner: TrafficWarningLightFragment,
    val id: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * Returns the activity's view model store, creation extras or factory by id, so view models
     * are shared with the activity. requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any = when (id) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelCreationExtras
        else -> owner.requireActivity().defaultViewModelProviderFactory
    }
}

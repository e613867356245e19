/*
 * Gives the fragment's lazy view-model lookups the host activity's store, creation extras or
 * factory, with kind choosing which one.
 */
package app.belvivel

class ActivityStoreProvider(val owner: FlashTypeSettingsFragment, val kind: Int) :
    Function0<Any?> {
    /**
     * Kinds 0/3, 1/4 and 2/5 return the same members; any other kind returns the fragment itself.
     * requireActivity throws if the fragment is detached.
     */
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            2 -> owner.requireActivity().defaultViewModelProviderFactory

            4 -> owner.requireActivity().defaultViewModelCreationExtras
            3 -> owner.requireActivity().viewModelStore
            5 -> owner.requireActivity().defaultViewModelProviderFactory
            else -> owner
        }
    }
}

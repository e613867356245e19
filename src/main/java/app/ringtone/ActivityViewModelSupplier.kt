/*
 * Returns, by kind code, the host activity's view-model store, creation extras or factory; any
 * other kind returns the fragment itself.
 */
package app.ringtone

class ActivityViewModelSupplier(
    private val owner: RingtoneFromTextFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            2 -> owner.requireActivity().defaultViewModelProviderFactory
            else -> owner
        }
    }
}

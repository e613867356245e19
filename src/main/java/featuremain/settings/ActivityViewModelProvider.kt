/*
 * Returns, by mode, the host activity's view model store (0), default creation extras (1) or
 * default view model factory (other).
 */
package featuremain.settings

class ActivityViewModelProvider(val owner: AdvanceSettingFragment, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}

package flashlight

// Supplies the activity's view model store, creation extras or factory, or else the fragment itself.
class ActivityStoreProvider(
    val fragment: FlashlightFragment, val index: Int
) : Function0<Any> {
  override fun invoke(): Any {
    // Indices 0–2 and 3–5 return the same values, and any other index returns the fragment.
    // requireActivity throws when the fragment is detached.
    when (index) {
      0 -> return fragment.requireActivity().viewModelStore
      1 -> return fragment.requireActivity().defaultViewModelCreationExtras
      2 -> return fragment.requireActivity().defaultViewModelProviderFactory
      3 -> return fragment.requireActivity().viewModelStore
      4 -> return fragment.requireActivity().defaultViewModelCreationExtras
      5 -> return fragment.requireActivity().defaultViewModelProviderFactory
      else -> return fragment
    }
  }
}

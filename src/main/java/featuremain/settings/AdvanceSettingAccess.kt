package featuremain.settings

/** AdvanceSettingFragment's view model (MainActivity's HomeViewModel) under the name its helpers read. */
val AdvanceSettingFragment.viewModel: Any
    get() = provideViewModel

package app.selectapp

/** An owner producer of the select-apps screen's `viewModels()` (ViewModelOwnerProvider 18). */
typealias OwnerProvider = () -> Any?

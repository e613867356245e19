package app.pelritix

// Owner producers of the guide steps' `viewModels()`: each gives the fragment the view model
// belongs to (ViewModelOwnerProvider 1, 2, 4).
typealias PelriTixAction = () -> Any?
typealias ClickListener = () -> Any?
typealias PelriTixFragmentAction = () -> Any?

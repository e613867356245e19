package app.base.viewmodel

/**
 * A screen's view model, as BaseFragment's view-model hooks (getViewModel / provideViewModel)
 * return it. The view models keep their own bases (ViewModel, AndroidViewModel, the shared
 * HomeViewModel) and implement this. One type for the names callers import it under
 * (viewmodel., app.viewmodel., app.base., uistate.BaseViewModel).
 */
interface BaseViewModel

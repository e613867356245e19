package app.ui

/**
 * A list screen's state (the select-apps screen's uiState / appsState). Its kinds are
 * uistate.FeatureMainConstants: Apps (the list; also viewmodel.DataState) and Empty (nothing yet:
 * loading; also [Idle]).
 */
abstract class UiState {
    /** The state before the first list. */
    class Idle(val code: Int) : uistate.FeatureMainConstants.Empty()
}

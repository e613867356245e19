package uistate

/** The kinds of app.ui.UiState the select-apps screen handles (SelectAppHandler marker 2). */
sealed class FeatureMainConstants : app.ui.UiState() {
    /** The list to show ([data] is a List<SelectAppItem>). */
    open class Apps(val data: Any?) : FeatureMainConstants()

    /** No list yet: loading. */
    open class Empty : FeatureMainConstants()
}

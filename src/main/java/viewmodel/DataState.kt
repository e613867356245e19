package viewmodel

/** A list state under the name the search uses: uistate.FeatureMainConstants.Apps. */
class DataState(data: Any?) : uistate.FeatureMainConstants.Apps(data)

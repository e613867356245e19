package viewmodel

/** The view model of an activity built on BaseCommonActivity / BaseFeatureActivity. */
interface FeatureMainConstants {
    /** The screen's config repository, if it has one (ActionDispatcher 1). */
    val repository: Any? get() = null
}

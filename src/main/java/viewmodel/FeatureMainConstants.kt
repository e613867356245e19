package viewmodel

/** The view model of an activity built on BaseCommonActivity / BaseFeatureActivity. */
interface FeatureMainConstants

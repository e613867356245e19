package viewmodel

/** The view model of an activity built on BaseCommonActivity / BaseFeatureActivity. */
interface FeatureMainConstants {
    companion object {
        /** The stability flag the compiled screens read (`FeatureMainConstants.stability`); unused. */
        val stability: Int = 0
    }
}

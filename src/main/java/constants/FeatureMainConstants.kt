package constants

/** Constants of the main feature screens. */
object FeatureMainConstants {
    /** The view model's state after a reset. */
    const val defaultValue = 0
}

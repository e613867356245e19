/*
 * Gives the click processor a prediction hook that accepts its arguments and does nothing.
 */
package clicks

/** The suggested-events click processor (DelegatingRunnable 8); predictions are not acted on here. */
class ButtonClickListener {
    object Processor {
        fun processPrediction(predictedEvent: String?, buttonText: String, dense: FloatArray) = Unit
    }
}

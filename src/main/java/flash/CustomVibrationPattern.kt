package flash

import app.flash.Custom

/** The custom flash pattern ([Custom]) under the parameter names the test run uses. */
@Suppress("FunctionName")
fun CustomVibrationPattern(onTimeMillis: Long, offTimeMillis: Long, blinkCount: Int): Custom =
    Custom(durationOn = onTimeMillis, durationOff = offTimeMillis, blinkTime = blinkCount)

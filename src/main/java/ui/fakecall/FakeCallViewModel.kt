/*
 * Plain flags that the activity and Java code read and write directly, with no observation;
 * @JvmField exposes each one as a bare Java field. isRinging is a Kotlin property instead, whose
 * getter and setter go through isVibrating, so the two values can never disagree.
 */
package ui.fakecall

import androidx.lifecycle.ViewModel
import viewmodel.FeatureMainConstants

/**
 * The fake call's state (FakeCallActivity and its Java blocks read these as fields): ringing
 * ([isVibrating], also named [isRinging]: the vibration loop runs while it is set), answered with
 * the call timer running ([isTimerRunning], [callSeconds]), ended, and whether a call button is
 * being dragged.
 */
class FakeCallViewModel : ViewModel(), FeatureMainConstants {
    @JvmField var isReceiveDragging = false
    @JvmField var isCancelDragging = false
    @JvmField var isCallEnded = false
    @JvmField var isCallAnswered = false
    @JvmField var isTimerRunning = false
    /**
     * Starts at 0 on each new view model.
     */
    @JvmField var callSeconds = 0

    /** The call is ringing: the vibration loop (VibrationLoopBlock) goes on while this is set. */
    @JvmField var isVibrating = false

    /** [isVibrating] under the name the activity uses. */
    var isRinging: Boolean
        get() = isVibrating
        set(value) {
            // There is no separate backing field: the setter writes isVibrating, and the getter
            // reads it back.
            isVibrating = value
        }
}

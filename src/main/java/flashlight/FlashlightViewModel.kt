package flashlight

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flash.FlashController
import javax.inject.Inject

@HiltViewModel
class FlashlightViewModel @Inject constructor(
    application: Application,
    val flashHelper: FlashController,
) : AndroidViewModel(application) {
    /**
     * Mirrors what applyFlashMode last applied and decides which way toggleFlash goes.
     */
    var isTorchOn = false

    /** [isTorchOn] under the name SliderChangeListener reads. */
    val isOn: Boolean get() = isTorchOn

    // Switch-offs counted since the last interstitial
    var blinkCounter = 0
}

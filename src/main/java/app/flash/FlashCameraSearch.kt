/*
 * Picks the camera whose flash the app will drive and stores its id in the preferences. A first
 * pass stops at the first id whose flash-available value is true. When it finds one, the strength
 * maximum is detected and the strength is set to it. When it finds none, a second pass stores a
 * back-facing camera with flash, and because that loop never breaks, the last such id wins. Both
 * branches end by switching the torch off. A failure in the first pass ends the search with
 * nothing stored, and a failure in the second is swallowed.
 */
package app.flash

import android.hardware.camera2.CameraCharacteristics

class FlashCameraSearch(private val controller: FlashController) {
    fun run() {
        var selectedCameraId: String? = null
        try {
            for (cameraId in controller.cameraManager.cameraIdList) {
                // The first id whose characteristic keys include FLASH_INFO_AVAILABLE, with the
                // value true, wins.
                selectedCameraId = cameraId
                val characteristics = controller.cameraManager.getCameraCharacteristics(cameraId)
                val characteristicsKeys = characteristics.keys
                val found = characteristicsKeys.any { it == CameraCharacteristics.FLASH_INFO_AVAILABLE } &&
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                if (found) {
                    break
                } else {
                    // Cleared so that when no id qualifies, the loop ends with null rather than
                    // with the last id it tried.
                    selectedCameraId = null
                }
            }
        } catch (e: Exception) {
            return
        }
        try {
            if (selectedCameraId != null) {
                controller.appPreferences.flashCameraId = selectedCameraId
                // Comes after storing the id because detectStrengthLevel reads the stored id's
                // characteristics; the strength then copies the maximum, which is -1 when the
                // device offers no strength control.
                controller.detectStrengthLevel()
                controller.strength = controller.maxStrength
            } else {
                for (cameraId in controller.cameraManager.cameraIdList) {
                    val characteristics =
                        controller.cameraManager.getCameraCharacteristics(cameraId)
                    val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                    if (lensFacing != null) {
                        val flashAvailable =
                            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                        if (flashAvailable != null) {
                            if (lensFacing == CameraCharacteristics.LENS_FACING_BACK && flashAvailable) {
                                controller.appPreferences.flashCameraId = cameraId
                            }
                        }
                    }
                }
            }
            // Reached after either branch, so the chosen camera's torch starts out off.
            controller.turnOffTorch()
        } catch (e: Exception) {
        }
    }
}

/*
 * Replaces Robolectric's CameraCharacteristics shadow so that code iterating getKeys sees the
 * flash and lens-facing keys. It also gives tests one call that registers a camera with both keys
 * set. getKeys reads the real object and returns only the keys that hold a value, in a fixed
 * order.
 */
package app.flash

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * Robolectric's camera characteristics cannot list their keys (getKeys needs native metadata);
 * this shadow lists the keys that were set, as a device does. Use with
 * `@Config(shadows = [FlashCameraShadow::class])`.
 */
@Implements(CameraCharacteristics::class)
class FlashCameraShadow : ShadowCameraCharacteristics() {
    @RealObject
    private lateinit var characteristics: CameraCharacteristics

    /**
     * A camera with neither key set gives an empty list; one with both gives the flash key first,
     * then the facing key.
     */
    @Implementation
    fun getKeys(): List<CameraCharacteristics.Key<*>> =
        listOf(CameraCharacteristics.FLASH_INFO_AVAILABLE, CameraCharacteristics.LENS_FACING).filter { characteristics.get(it) != null }

    companion object {
        /** Adds camera [id]: a back camera with a flash when [hasFlash], else a front one whose flash key says false. */
        fun addCamera(cameraManager: CameraManager, id: String, hasFlash: Boolean) {
            val camera = newCameraCharacteristics()
            // Both keys are always set here, so getKeys lists both for every camera added through
            // this method.
            shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, hasFlash)
            shadowOf(camera).set(CameraCharacteristics.LENS_FACING,
                if (hasFlash) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT)
            shadowOf(cameraManager).addCamera(id, camera)
        }
    }
}

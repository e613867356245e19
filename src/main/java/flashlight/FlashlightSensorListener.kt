/*
 * Turns rotation-vector or magnetic-field events into a heading in degrees and draws it on the
 * flashlight fragment's compass. The first rotation-vector reading sets hasRotationVector, and
 * from then on magnetic readings return early. Each heading is wrapped in an Azimuth and shown
 * only while the fragment has a view.
 */
package flashlight

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.elnetra.featuremain.R
import kotlin.math.atan2

/**
 * The flashlight tab's compass: turns sensor readings into an [Azimuth] and shows it (the dial
 * turned against the heading, the degrees and the compass point in tvDirection).
 * The rotation-vector sensor gives the heading; the magnetic field alone is used while no
 * rotation-vector reading has come (a device without that sensor), taking the phone as lying flat.
 */
class FlashlightSensorListener(private val fragment: FlashlightFragment) : SensorEventListener {
    /**
     * These scratch arrays are reused on every event, so no array is allocated per reading.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private var hasRotationVector = false

    override fun onSensorChanged(event: SensorEvent) {
        val radians = when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                hasRotationVector = true
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                // getOrientation puts the azimuth in index 0, in radians from -π to π, with 0 at
                // magnetic north.
                SensorManager.getOrientation(rotationMatrix, orientation)[0]
            }
            // Flat phone: the heading of the y axis from the field's x and y (getRotationMatrix with
            // gravity straight down gives the same).
            Sensor.TYPE_MAGNETIC_FIELD -> if (hasRotationVector) return else atan2(-event.values[0], event.values[1])
            else -> return
        }
        val degrees = Math.toDegrees(radians.toDouble()).toFloat()
        // A non-finite angle is skipped, so the dial keeps its last heading.
        if (degrees.isFinite()) show(Azimuth(degrees))
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    private fun show(azimuth: Azimuth) {
        // Sensor events can arrive while the fragment has no view, and they are ignored then.
        if (fragment.view == null) return
        val binding = fragment.binding
        // The dial turns against the heading so its north mark keeps pointing north: a heading of
        // 90° rotates it by -90°.
        binding.ivCompass.rotation = -azimuth.degrees
        binding.tvDirection.text = fragment.getString(
            R.string.compass_heading, azimuth.roundedDegrees, fragment.getString(azimuth.direction.labelRes)
        )
    }
}

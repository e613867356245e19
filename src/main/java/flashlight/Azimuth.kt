package flashlight

import kotlin.math.roundToInt

class Azimuth constructor(degrees: Float) {
  init {
    // NaN or infinity could not be reduced to a bearing, so construction fails.
    require(degrees.isFinite()) { "Degrees must be finite but was '$degrees'" }
  }

  // Float value of the azimuth, shifted by a full turn and reduced modulo 360.
  val degrees: Float = (degrees + 360) % 360

  // Rounded value of the azimuth, shifted by a full turn and reduced modulo 360.
  val roundedDegrees: Int =
    ((degrees.roundToInt() + 360f) % 360f).toInt()

  // The [CompassDirection] that corresponds to this azimuth.
  val direction: CompassDirection = when {
    // Each sector spans 45°. NORTH takes what is left, from 337.5 through 0 to 22.5. For example,
    // -90 gives 270, which is WEST.
    22.5f <= this.degrees && this.degrees < 67.5f -> CompassDirection.NORTHEAST
    67.5f <= this.degrees && this.degrees < 112.5f -> CompassDirection.EAST
    112.5f <= this.degrees && this.degrees < 157.5f -> CompassDirection.SOUTHEAST
    157.5f <= this.degrees && this.degrees < 202.5f -> CompassDirection.SOUTH
    202.5f <= this.degrees && this.degrees < 247.5f -> CompassDirection.SOUTHWEST
    247.5f <= this.degrees && this.degrees < 292.5f -> CompassDirection.WEST
    292.5f <= this.degrees && this.degrees < 337.5f -> CompassDirection.NORTHWEST
    else -> CompassDirection.NORTH
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Azimuth

    // Only normalized degrees count, so 370 and 10 are equal.
    if (degrees != other.degrees) return false

    return true
  }

  override fun hashCode(): Int {
    return degrees.hashCode()
  }

  override fun toString() = "Azimuth(degrees=$degrees)"
}

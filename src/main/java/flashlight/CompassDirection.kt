/*
 * Maps each of the eight compass points to the string resource that labels it.
 */
package flashlight

import androidx.annotation.StringRes
import com.elnetra.featuremain.R

/** The eight compass points an [Azimuth] falls in, with the label the compass shows. */
enum class CompassDirection(@StringRes val labelRes: Int) {
    /**
     * The points are declared clockwise starting at north, so ordinal order follows the compass
     * around.
     */
    NORTH(R.string.compass_n),
    NORTHEAST(R.string.compass_ne),
    EAST(R.string.compass_e),
    SOUTHEAST(R.string.compass_se),
    SOUTH(R.string.compass_s),
    SOUTHWEST(R.string.compass_sw),
    WEST(R.string.compass_w),
    NORTHWEST(R.string.compass_nw),
}

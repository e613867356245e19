/*
 * Holds a WorkManager logger tag, with the library's prefix applied.
 */
package app.work

import androidx.work.Logger

abstract class TrackingTags {
    companion object {
        val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
    }
}

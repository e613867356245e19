/*
 * Holds the ringtone screen's progress streams and two booleans that survive a trip to the system
 * settings. Alias properties let different callers read and write the same storage. Both flows are
 * shared flows with no replay, so values emitted before a collector subscribes are lost. A
 * capacity of 100 holds all of 0..99 without suspending the counter when the collector falls
 * behind.
 */
package app.ringtone

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The ringtone-from-text screen's view model (the fragment names it SynthesisViewModel): the
 * save progress the progress dialog shows ([countFlow] 0..99, [flagFlow] true when the save is
 * done) and the flags that carry a save or a name refresh over a trip to the system settings.
 */
class RingtoneViewModel : ViewModel() {

    /** Save progress in percent, one value per step of [updateProgress]. */
    val countFlow = MutableSharedFlow<Int>(extraBufferCapacity = 100)

    /** True once the ringtone is saved: the progress dialog closes. */
    val flagFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** A save is waiting for WRITE_SETTINGS: retried when the screen resumes with it granted. */
    var isRetryToSpeech = false

    /** The write-settings page was opened: the ringtone name is refreshed on return. */
    var isShowRingtone = false

    // The same two flags under the names DeferredAction sets them by.
    var writeSettingsDenied: Boolean
        get() = isRetryToSpeech
        set(value) {
            // Writing through the alias changes isRetryToSpeech itself, because there is only one
            // underlying flag.
            isRetryToSpeech = value
        }
    var writeSettingsRequested: Boolean
        get() = isShowRingtone
        set(value) {
            // Likewise stores into isShowRingtone, so a read under either name sees the same
            // value.
            isShowRingtone = value
        }

    /** The progress counter of the save in progress. */
    var synthesisJob: Job? = null

    /** The same job under the name the success action cancels it by. */
    var collectJob: Job?
        get() = synthesisJob
        set(value) {
            // collectJob and job both read and write synthesisJob, so a cancel through any of the
            // three names cancels the same job.
            synthesisJob = value
        }

    /** The save's job under the name the write-settings dialog cancels it by (ClickDispatcher 7). */
    var job by this::synthesisJob

    /** The write-settings request is given up: neither a save retry nor a name refresh waits for it. */
    fun resetState() {
        // Only the two flags are cleared. A running synthesisJob is left alone and needs its own
        // cancel.
        isRetryToSpeech = false
        isShowRingtone = false
    }

    /** Counts the save progress from 0 to 99, one step every [delayMillis] ms. */
    suspend fun updateProgress(delayMillis: Long) = coroutineScope {
        // coroutineScope suspends until the counter and any children it starts in this scope
        // finish, and cancelling the caller cancels them too. With delayMillis 50, the 100 steps
        // of 0..99 take about 5 seconds.
        RepeatingCountCoroutine(delayMillis, this@RingtoneViewModel).run(this)
    }
}

/** The name the fragment uses for this view model. */
typealias SynthesisViewModel = RingtoneViewModel

/*
 * Declares small types that only carry their constructor values, a scheduling callback, and a
 * file-ready callback that ignores the file it is handed.
 */
package app.callbacks

import android.view.View
import downloads.FileReadyCallback
import java.io.File
import transport.TransportContext

// The small types CallbackDispatcher's library kinds name in its own package.

/** Uploads stored events; its store is an eventstore.SqliteEventStore. */
open class EventUploader(val eventStore: Any?)

/** Re-schedules uploads of every context that still has events. */
open class WorkInitializer(val eventStore: Any?, val scheduler: Any?)

/**
 * A single-method interface, so a Kotlin lambda can stand in wherever a scheduler is wanted.
 */
fun interface WorkScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

/** The rules-file callback of one model task (kind 6): the downloaded rules are not used here. */
class DualTargetCallback(val kind: Int, val task: Any?, val model: Any?) : FileReadyCallback {
    override fun onFileReady(file: File) = Unit
}

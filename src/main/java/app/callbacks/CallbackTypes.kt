package app.callbacks

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import downloads.FileReadyCallback
import java.io.File
import transport.TransportContext

// The small types CallbackDispatcher's library kinds name in its own package, and the shrunk member
// names it calls on served classes (WindowInsetsCompat impl `a`, getInsets `f`, ...), as one-line
// extensions onto the real members.

/** Uploads stored events; its store is an eventstore.SqliteEventStore. */
open class EventUploader(val eventStore: Any?)

/** Re-schedules uploads of every context that still has events. */
open class WorkInitializer(val eventStore: Any?, val scheduler: Any?)

fun interface WorkScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

/** The rules-file callback of one model task (kind 6): the downloaded rules are not used here. */
class DualTargetCallback(val kind: Int, val task: Any?, val model: Any?) : FileReadyCallback {
    override fun onFileReady(file: File) = Unit
}

internal val WindowInsetsCompat.a: WindowInsetsCompat get() = this
internal fun WindowInsetsCompat.f(type: Int): Insets = getInsets(type)
internal fun WindowInsetsCompat.g(type: Int): Insets = getInsetsIgnoringVisibility(type)
internal val WindowInsetsCompat.Builder.a: WindowInsetsCompat.Builder get() = this
internal fun WindowInsetsCompat.Builder.c(type: Int, insets: Insets) = setInsets(type, insets)
internal fun WindowInsetsCompat.Builder.b(): WindowInsetsCompat = build()
internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
internal fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle

/*
 * Inflates layouts on a background coroutine and hands each inflated view to a callback on the
 * main thread. All work runs under one parent Job, and the constructor registers this object on
 * the fragment's view lifecycle so that ON_DESTROY cancels it. One lazily built
 * AppCompatLayoutInflater is shared by every call, and failed background inflations are retried on
 * the main thread.
 */
package app.background.inflate

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentAsyncInflater(fragment: Fragment) : LifecycleEventObserver {
    /**
     * Built on the first inflateAsync call, on a Default thread; lazy is synchronized by default,
     * so two first calls running at once still share one inflater.
     */
    private val inflaterLazy = lazy { AppCompatLayoutInflater(context) }
    /**
     * Parent of every coroutine started by inflateAsync; once cancelled, later launches in this
     * scope start already cancelled.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)
    val context = fragment.requireContext()

    init {
        // viewLifecycleOwner throws if the fragment has no view yet, so construct this between
        // onCreateView and onDestroyView.
        fragment.viewLifecycleOwner.lifecycle?.addObserver(this) ?: Log.d(
            "OkLayoutInflater",
            "Current context does not seem to have a Lifecycle, make sure to call `cancel()` in your onDestroy or other appropriate lifecycle callback."
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Cancellation is cooperative: an inflate already running still finishes, but the
            // following withContext sees the cancelled job and throws, so the callback is skipped.
            job.cancel()
            job.children.forEach { it.cancel() }
        }
    }


    @UiThread
    fun inflateAsync(layoutResId: Int, parent: ViewGroup?, block: suspend (View) -> Unit) {
        scope.launch {
            val mode =
                DEFAULT_MODE
            var inflated: View
            try {
                inflated = when (mode) {
                    DEFAULT_MODE -> {
                        // attachToRoot is false, so parent only supplies LayoutParams and the
                        // caller attaches the view inside block.
                        inflaterLazy.value.inflate(
                            layoutResId,
                            parent,
                            false
                        )
                    }

                    else -> {
                        inflaterLazy.value.inflate(
                            layoutResId,
                            parent,
                            false
                        )
                    }
                }
            } catch (e: RuntimeException) {
                // Only RuntimeException is caught, which includes InflateException and errors from
                // views that need a Looper thread.
                Log.e(
                    "OkLayoutInflater",
                    "The background thread failed to inflate. Inflation falls back to the main thread. Error message=${e.message}"
                )
                // If inflate fails on a background thread,
                // inflate on the main thread as usual.
                inflated = withContext(Dispatchers.Main) {
                    inflaterLazy.value.inflate(
                        layoutResId,
                        parent,
                        false
                    )
                }
            }

            // The callback always runs on the main thread, whichever thread did the inflation.
            withContext(Dispatchers.Main) {
                block.invoke(inflated)
            }
        }
    }

    companion object {
        val DEFAULT_MODE = 0
    }

}

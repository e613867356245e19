/*
 * Collects Flows and LiveData only while an owner is active, under many names. Every alias and
 * ActivityUtils method forwards to observeFlow or observeLiveData, which choose the lifecycle to
 * bind to. collectLatestFlow repeats that choice itself but collects with collectLatest.
 */
package helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The flow-observe helper: collects [flow] while [owner] is at least started (a fragment's view
 * lifecycle once its view exists, so a re-created view does not collect twice) and passes each
 * value to [action]. Every observe / collect name below is this one.
 */
fun <T> observeFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job {
    // A fragment with a view binds to its view lifecycle, so collection stops at onDestroyView.
    // Called before the view exists, it binds to the fragment and runs until the fragment is
    // destroyed. Any other owner is used as it is.
    val lifecycleOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
    return lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED and relaunches it
        // on the next start. A cold flow is then collected again from the beginning, and a
        // StateFlow delivers its current value again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/** Observes [liveData] with the owner's (view) lifecycle. */
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Any?) {
    val lifecycleOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
    // LiveData delivers only while the owner is at least started, sends the latest value when it
    // becomes active again, and drops the observer at DESTROYED.
    liveData.observe(lifecycleOwner) { action(it) }
}

// The names screens call it by.
fun <T> LifecycleOwner.observe(flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(this, flow, action)
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Any?) = observeLiveData(this, liveData, action)
fun <T> LifecycleOwner.collectFlow(flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(this, flow, action)
fun <T> LifecycleOwner.observeData(flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(this, flow, action)
fun <T> LifecycleOwner.observeEvent(flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(this, flow, action)
/**
 * Without this name the function would clash on the JVM with the collectFlow extension, because an
 * extension compiles to a static method taking its receiver first.
 */
@JvmName("collectFlowOf")
fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)
fun <T> observeResult(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)
fun <T> launchAndCollect(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)
fun <T> collectIn(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)

/** The same helpers called as `ActivityUtils.observe(owner, flow, action)` (also FlowObserver). */
object ActivityUtils {
    @JvmStatic fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)
    @JvmStatic fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Any?) = observeLiveData(owner, liveData, action)
    @JvmStatic fun <T> observeEvent(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = observeFlow(owner, flow, action)
    // The package qualifier is needed: an unqualified observeFlow inside this object resolves to
    // this member and would call itself.
    @JvmStatic fun <T> observeFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = helpers.observeFlow(owner, flow, action)
    @JvmStatic fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Any?): Job = helpers.observeFlow(owner, flow, action)

    // Screen helpers under the same name (service guide, rating sheet).
    /** The battery-optimization settings page (the guide's "battery" step). */
    @JvmStatic fun batteryIntent(activity: android.app.Activity): android.content.Intent =
        android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

    /** The battery-saver settings page (the guide's "power saving" step). */
    @JvmStatic fun powerIntent(activity: android.app.Activity): android.content.Intent =
        android.content.Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS)

    /** Lets [dialog]'s window draw behind the system bars. */
    @JvmStatic fun applyEdgeToEdge(dialog: android.app.Dialog) {
        // A dialog without a window yet gives null here and nothing changes. With
        // decorFitsSystemWindows false, the content must apply insets itself.
        dialog.window?.let { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(it, false) }
    }

    /** Like collectFlow, but a new value cancels the work still running for the previous one. */
    @JvmStatic
    fun <T> collectLatestFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit): Job {
        // A new value cancels an action still running for the old one, so the action must tolerate
        // cancellation at its suspension points.
        val lifecycleOwner = (owner as? Fragment)?.let { if (it.view != null) it.viewLifecycleOwner else it } ?: owner
        return lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(action) }
        }
    }
}

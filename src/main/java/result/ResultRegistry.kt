/*
 * The state is a set of plain mutable collections that start empty, and the linked maps keep
 * insertion order. A request code leads to a key, and that key leads to its callback entry and any
 * pending result.
 */
package result

import android.os.Bundle
import j.ResultCallback

/**
 * The activity-result registry as DispatchRunnable kind 3 reads it: request codes, callbacks,
 * launched keys and the results waiting for their callback.
 */
abstract class ResultRegistry {
    val requestCodeToKey = LinkedHashMap<Int, String>()
    val keyToCallback = LinkedHashMap<String, CallbackEntry>()
    val launchedKeys = ArrayList<String>()
    val parsedPendingResults = LinkedHashMap<String, Any?>()
    val pendingResults = Bundle()
}

/** A registered result callback. */
class CallbackEntry(val callback: ResultCallback<*>?)

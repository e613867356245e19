package result

import android.os.Bundle
import j.ResultCallback

/**
 * Shrunk copy role of androidx.activity's ActivityResultRegistry as DispatchRunnable kind 3 reads
 * it (the same registry as j.e_2 under the library's own field names).
 */
abstract class ResultRegistry {
    val requestCodeToKey = LinkedHashMap<Int, String>()
    val keyToCallback = LinkedHashMap<String, CallbackEntry>()
    val launchedKeys = ArrayList<String>()
    val parsedPendingResults = LinkedHashMap<String, Any?>()
    val pendingResults = Bundle()
}

/** A registered result callback (the library's CallbackAndContract role). */
class CallbackEntry(val callback: ResultCallback<*>?)

/*
 * Looks up the key the base registry stored for a raw request code and files the result under that
 * key as an ActivityResult.
 */
package activity

import android.content.Intent
import result.ResultRegistry

/**
 * ComponentActivity's result registry: delivers a raw result for a request code to its callback,
 * or keeps it until one is registered.
 */
open class ComponentResultRegistry : ResultRegistry() {
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // False means no key was registered for that code. The key leaves launchedKeys before the
        // result is stored.
        val key = requestCodeToKey[requestCode] ?: return false
        launchedKeys.remove(key)
        pendingResults.putParcelable(key, androidx.activity.result.ActivityResult(resultCode, data))
        return true
    }
}

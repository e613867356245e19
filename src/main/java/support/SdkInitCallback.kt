/*
 * Each call forwards straight to the mediation listener and passes a failure's message through
 * unchanged.
 */
package support

import android.content.Context
import com.google.android.gms.ads.mediation.InitializationCompleteCallback

/** Tells the mediation [listener] how an ad SDK's init went. */
class SdkInitCallback(val context: Context, val listener: InitializationCompleteCallback) {
    fun onSuccess() = listener.onInitializationSucceeded()
    fun onFailure(error: String) = listener.onInitializationFailed(error)
}

/*
 * goAsync is called before launching, and the block then runs on Dispatchers.Default in a fresh
 * scope with its own SupervisorJob, so nothing ties the work to the receiver's lifetime.
 */
package util

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs [block] off the main thread and keeps the broadcast alive until it ends (goAsync). Also the
 * receivers' `extensions.launchAsync`.
 */
fun BroadcastReceiver.goAsync(block: suspend CoroutineScope.() -> Unit) {
    // Null when onReceive is called directly rather than by a broadcast.
    val pendingResult: BroadcastReceiver.PendingResult? = goAsync()
    CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
        try {
            block()
        } catch (e: Exception) {
            // An Exception from the block is printed and swallowed. Cancellation is also an
            // Exception, so it ends up here too.
            e.printStackTrace()
        } finally {
            // Runs whether the block ends, throws or is cancelled, so the broadcast is always
            // released.
            pendingResult?.finish()
        }
    }
}

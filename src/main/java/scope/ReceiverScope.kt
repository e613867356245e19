/*
 * Forwards the receiver and block to the goAsync extension, so all threading and broadcast
 * finishing happen there.
 */
package scope

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import util.goAsync

/** Runs a receiver's work in the background while the broadcast is kept alive. */
object ReceiverScope {
    fun launchReceiverWork(receiver: BroadcastReceiver, work: suspend CoroutineScope.() -> Unit) {
        receiver.goAsync(work)
    }
}

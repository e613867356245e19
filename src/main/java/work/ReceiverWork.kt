/*
 * Runs as a suspend block on a coroutine scope. It maps the received intent's action to a running
 * flag and writes that flag both to the process-wide BaseApp field and to the receiver's
 * preferences.
 */
package work

import android.content.Intent
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.MyReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MyReceiver's work: it receives the flash service's own state broadcasts (BaseService sends
 * ACTION_SERVICE_STARTED from onCreate, StopServiceCoroutine ACTION_SERVICE_STOPPED from onDestroy)
 * and records the state: BaseApp.isServiceRunning and the listener-running pref.
 * [completion] is the coroutine completion the caller passes (null: none).
 */
class ReceiverWork(
    private val intent: Intent,
    private val receiver: MyReceiver,
    @Suppress("unused") private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // STARTED gives true and STOPPED gives false. An unknown or null action returns before
        // either store is touched, so the two stores stay in step.
        val running = when (intent.action) {
            ACTION_SERVICE_STARTED -> true
            ACTION_SERVICE_STOPPED -> false
            else -> return
        }
        BaseApp.isServiceRunning = running
        receiver.appPreferences.setNotificationListenerRunning(running)
    }

    companion object {
        const val ACTION_SERVICE_STARTED = "com.elnetra.recevier.ACTION_SERVICE_STARTED"
        const val ACTION_SERVICE_STOPPED = "com.elnetra.recevier.ACTION_SERVICE_STOPPED"
    }
}

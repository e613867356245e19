/*
 * Runs StopServiceCoroutine on Dispatchers.IO and suspends until the preference write,
 * notification cancel and broadcast have finished.
 */
package app.service.actions

import com.elnetra.base.service.BaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopServiceDispatcher(private val service: BaseService) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            StopServiceCoroutine(service).invoke()
        }
    }
}

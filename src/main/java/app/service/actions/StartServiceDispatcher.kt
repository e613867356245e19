/*
 * Runs StartServiceCoroutine on Dispatchers.IO so the preference write leaves the caller's thread,
 * and suspends until it finishes.
 */
package app.service.actions

import com.elnetra.base.service.BaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartServiceDispatcher(private val service: BaseService) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            StartServiceCoroutine(service).invoke()
        }
    }
}

/*
 * Runs the flash camera search on the IO dispatcher and suspends the caller until the search
 * returns.
 */
package app.flash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlashCameraInit(private val controller: FlashController) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            FlashCameraSearch(controller).run()
        }
    }
}

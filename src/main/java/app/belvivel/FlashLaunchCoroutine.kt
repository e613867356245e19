/*
 * Moves saving a selected app onto the IO dispatcher and returns once it is saved.
 */
package app.belvivel

import app.packages.AppPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashLaunchCoroutine(viewModel: BelviVelViewModel, pkg: AppPackage) {
    withContext(Dispatchers.IO) {
        FlashPreferenceCoroutine(
            viewModel,
            pkg
        )
    }
}

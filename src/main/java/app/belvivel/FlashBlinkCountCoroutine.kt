/*
 * Suspends the caller until the blink count is written on a Default-dispatcher thread, then
 * resumes in the caller's context.
 */
package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashBlinkCountCoroutine(type: Int, viewModel: BelviVelViewModel, value: Int) {
    // Runs applyBlinkCount on Default. The callers pass the fragment's incoming type as type.
    withContext(Dispatchers.Default) {
        applyBlinkCount(
            type,
            viewModel,
            value
        )
    }
}

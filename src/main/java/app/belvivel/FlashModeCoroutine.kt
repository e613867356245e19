package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashModeCoroutine(type: Int, viewModel: BelviVelViewModel, value: String) {
    // Runs applyFlashModeKey on Default. The callers pass the fragment's incoming type as type.
    withContext(Dispatchers.Default) {
        applyFlashModeKey(
            type,
            viewModel,
            value
        )
    }
}

package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashOffTimeCoroutine(type: Int, viewModel: BelviVelViewModel, value: Long) {
    // Runs applyOffTime on Default. The callers pass the fragment's incoming type as type.
    withContext(Dispatchers.Default) {
        applyOffTime(
            type,
            viewModel,
            value
        )
    }
}

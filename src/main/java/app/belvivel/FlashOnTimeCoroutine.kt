package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashOnTimeCoroutine(type: Int, viewModel: BelviVelViewModel, value: Long) {
    // Runs applyOnTime on Default. The callers pass the fragment's incoming type as type.
    withContext(Dispatchers.Default) {
        applyOnTime(
            type,
            viewModel,
            value
        )
    }
}

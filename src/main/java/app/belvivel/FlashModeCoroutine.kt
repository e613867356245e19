package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashModeCoroutine(parent: Int, child: BelviVelViewModel, param: String) {
    // Runs applyFlashModeKey on Default. The shown callers pass the fragment's incoming type as
    // parent.
    withContext(Dispatchers.Default) {
        applyFlashModeKey(
            parent,
            child,
            param
        )
    }
}

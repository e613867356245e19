package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashDelayCoroutine(parent: Int, child: BelviVelViewModel, param: Int) {
    // Runs applyBlinkCount on Default. The shown callers pass the fragment's incoming type as
    // parent.
    withContext(Dispatchers.Default) {
        applyBlinkCount(
            parent,
            child,
            param
        )
    }
}

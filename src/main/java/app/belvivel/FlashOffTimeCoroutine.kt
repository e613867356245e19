package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashOffTimeCoroutine(parent: Int, child: BelviVelViewModel, param: Long) {
    // Runs applyOffTime on Default. The shown callers pass the fragment's incoming type as parent.
    withContext(Dispatchers.Default) {
        applyOffTime(
            parent,
            child,
            param
        )
    }
}

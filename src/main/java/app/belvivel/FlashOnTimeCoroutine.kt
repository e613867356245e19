package app.belvivel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashOnTimeCoroutine(parent: Int, child: BelviVelViewModel, param: Long) {
    // Runs applyOnTime on Default. The shown callers pass the fragment's incoming type as parent.
    withContext(Dispatchers.Default) {
        applyOnTime(
            parent,
            child,
            param
        )
    }
}

package app.selectapp

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine: sau 200ms thì scroll RecyclerView về đầu có offset.
 *
 * @param fragment SelectAppFragment chứa RecyclerView có layoutManager là LinearLayoutManager.
 */
class ScrollToTopCoroutine(
    private val fragment: SelectAppFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolling waits 200 ms after submit. The cast fails if rvApp's layout manager is not a
        // LinearLayoutManager.
        delay(200L)

        // Sau 200ms thì scroll (unless the screen's view is gone by then: binding needs it)
        if (fragment.view == null) return
        val layoutManager = fragment.binding.rvApp.layoutManager

        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }
}

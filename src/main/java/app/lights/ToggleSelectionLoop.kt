package app.lights

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.toggleSelectionLoop(fragment: ScreenLightFragment) {
    if (!isActive) return
    delay(100L)
    while (isActive) {
        // Exactly one light is selected at a time, and flipping topSelected every 100 ms swaps
        // which one.
        fragment.binding.ivBlinkTop.setSelected(fragment.topSelected)
        fragment.binding.ivBlinkBottom.setSelected(!fragment.topSelected)
        fragment.topSelected = !fragment.topSelected
        if (!isActive) return
        delay(100L)
    }
}

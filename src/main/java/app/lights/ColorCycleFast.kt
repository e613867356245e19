/*
 * Cycles viewColor through seekbarColorsPolice every 200 ms, advancing lastIndex on each step
 * until the scope stops being active.
 */
package app.lights

import app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.colorCycleFast(fragment: ScreenLightFragment) {
    if (!isActive) return
    delay(200L)
    while (isActive) {
        // Modulo wraps the index: lastIndex 5 over 4 colors picks entry 1.
        val backgroundColor = fragment.seekbarColorsPolice.getColor(
            fragment.lastIndex % fragment.seekbarColorsPolice.length(),
            fragment.requireContext().getColor(R.color.color_police_red)
        )
        fragment.binding.viewColor.setBackgroundColor(backgroundColor)
        fragment.lastIndex++
        if (!isActive) return
        delay(200L)
    }
}

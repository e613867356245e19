/*
 * Cycles viewColor through seekbarColors every 300 ms, advancing selectedIndex on each step until
 * the scope stops being active.
 */
package app.lights

import app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.colorCycleSlow(fragment: ScreenLightFragment) {
    if (!isActive) return
    delay(300L)
    while (isActive) {
        // Modulo wraps the index: selectedIndex 6 over 4 colors picks entry 2.
        val backgroundColor = fragment.seekbarColors.getColor(
            fragment.selectedIndex % fragment.seekbarColors.length(),
            fragment.requireContext().getColor(R.color.color_police_red)
        )
        fragment.binding.viewColor.setBackgroundColor(backgroundColor)
        fragment.selectedIndex++
        if (!isActive) return
        delay(300L)
    }
}

/*
 * Defines the vibration modes as fixed waveforms keyed by name; fromKey turns a stored key back
 * into a mode.
 */
package haptics

/**
 * A vibration mode (the vibration-mode sheet's choices), also named vibration.VibrationMode.
 * [timings] is a vibrator waveform: off, on, off, on... in milliseconds, starting with a pause.
 */
sealed class HapticMode(val name: String, val timings: LongArray) {
    /**
     * The leading 0 starts the vibration at once, and the final 500 is a pause after the pulse.
     */
    data object Default : HapticMode("default", longArrayOf(0, 500, 500))
    data object Ticktock : HapticMode("ticktock", longArrayOf(0, 200, 200, 200, 200))
    data object Heartbeat : HapticMode("heartbeat", longArrayOf(0, 500, 200, 300, 200, 1000))
    /**
     * Three 200 ms pulses, three of 600 ms, then three of 200 ms, each separated by a 550 ms
     * pause.
     */
    data object Sos : HapticMode("sos", longArrayOf(0, 200, 550, 200, 550, 200, 550, 600, 550, 600, 550, 600, 550, 200, 550, 200, 550, 200))
    data object Disco : HapticMode("disco", longArrayOf(0, 100, 50, 100, 50, 100, 50, 100, 50))

    val key: String get() = name

    companion object {
        /** The mode stored under [key]; an unknown key gives Default. */
        fun fromKey(key: String): HapticMode = when (key) {
            Ticktock.name -> Ticktock
            Heartbeat.name -> Heartbeat
            Sos.name -> Sos
            Disco.name -> Disco
            else -> Default
        }
    }
}

package app.ringtone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RepeatingCountCoroutine(
    private val delayMillis: Long,
    private val owner: RingtoneViewModel
) {

    // Emits 0 to 99, one value per delay, while the scope stays active
    suspend fun run(scope: CoroutineScope) {
        var i = 0
        // The first value waits one delay, and no delay follows the last value, 99.
        delay(delayMillis)
        // Cancelling the scope ends the loop before 100 values are emitted.
        while (scope.isActive) {
            owner.countFlow.emit(i)
            if (++i >= 100) {
                break
            }
            delay(delayMillis)
        }
    }
}

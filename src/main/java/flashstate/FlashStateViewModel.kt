/*
 * Broadcasts one-off torch-off requests to every collector of flashOff.
 */
package flashstate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * MainActivity-scoped torch events shared by its screens: [turnOff] asks every screen showing
 * the torch to switch it off ([flashOff]; an event, nothing is replayed).
 */
class FlashStateViewModel : ViewModel() {
    private val off = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val flashOff: SharedFlow<Unit> = off

    fun turnOff() {
        // tryEmit never suspends: with no collectors the event is lost, and a full buffer makes it
        // return false and drop the event.
        off.tryEmit(Unit)
    }
}

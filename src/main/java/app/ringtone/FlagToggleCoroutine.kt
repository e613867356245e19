/*
 * Emits true once on the owner's flagFlow per call to run.
 */
package app.ringtone

class FlagToggleCoroutine(private val owner: RingtoneViewModel) {
    suspend fun run() {
        owner.flagFlow.emit(true)
    }
}

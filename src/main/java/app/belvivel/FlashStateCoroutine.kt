/*
 * Emits true; with no buffer, emit waits for the current collectors.
 */
package app.belvivel

suspend fun FlashStateCoroutine(viewModel: BelviVelViewModel) {
    viewModel.flashModeFlow.emit(true)
}

package app.belvivel

suspend fun FlashStateCoroutine(parent: BelviVelViewModel) {
    // The flow has no replay or buffer, so with no subscriber this value is simply dropped.
    parent.flashModeFlow.emit(true)
}

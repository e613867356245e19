/*
 * Turns the save-done signal into a suspend block taking a scope, so it can be handed straight to
 * a coroutine launcher. The scope argument is not read, and the work runs in the caller's context.
 */
package app.ringtone

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a ringtone is saved (RingtoneDialogAction): tells the progress dialog that the
 * save is done (FlagToggleCoroutine emits true on the view model's flagFlow).
 */
class FromTextCollector(private val viewModel: RingtoneViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlagToggleCoroutine(viewModel).run()
    }
}

package home

import com.elnetra.featuremain.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the alert-type switch launches in the main view model when the user turns a type on or
 * off: it tells the screens listening on [HomeViewModel.uiEvents] (the flash-alert tab) the type's
 * new state and mode.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SetFlashEnabledCoroutine(
    viewModel: HomeViewModel,
    incomingType: Int,
    enabled: Boolean,
    flashModeKey: String,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiEvents.emit(Triple(incomingType, enabled, flashModeKey))
}

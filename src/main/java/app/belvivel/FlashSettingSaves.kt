/*
 * Each apply function writes one value into the AppPreferences the view model holds, choosing the
 * field by type. Each Save function only builds a block that calls the matching suspend function
 * once it is launched.
 */
package app.belvivel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The per-type saves of the alert-type screen: each stores one value of the pattern for the alert
 * type (1 call, 2 SMS, any other value app notifications) under the key AppPreferences has for it.
 * The Save*Coroutine forms are the blocks SliderChangeListener launches (FlashOnTime / FlashOffTime /
 * FlashBlinkCount coroutines, which run these on Default).
 */

fun applyOnTime(type: Int, viewModel: BelviVelViewModel, value: Long) {
    val prefs = viewModel.appPreferences
    // Example: type 2 with 500 sets smsFlashOnDuration to 500, while type 0 or 3 falls to else and
    // sets the app duration.
    when (type) {
        1 -> prefs.callFlashOnDuration = value
        2 -> prefs.smsFlashOnDuration = value
        else -> prefs.appFlashOnDuration = value
    }
}

fun applyOffTime(type: Int, viewModel: BelviVelViewModel, value: Long) {
    val prefs = viewModel.appPreferences
    when (type) {
        1 -> prefs.callFlashOffDuration = value
        2 -> prefs.smsFlashOffDuration = value
        else -> prefs.appFlashOffDuration = value
    }
}

/**
 * Same routing as applyOnTime, but the value is an Int count.
 */
fun applyBlinkCount(type: Int, viewModel: BelviVelViewModel, value: Int) {
    val prefs = viewModel.appPreferences
    when (type) {
        1 -> prefs.callBlinkTimes = value
        2 -> prefs.smsBlinkTimes = value
        else -> prefs.appBlinkTimes = value
    }
}

/**
 * Called directly; unlike the timings, no Save block wraps it.
 */
fun applyFlashModeKey(type: Int, viewModel: BelviVelViewModel, value: String) {
    val prefs = viewModel.appPreferences
    when (type) {
        1 -> prefs.callFlashMode = value
        2 -> prefs.smsFlashMode = value
        else -> prefs.appFlashMode = value
    }
}

/**
 * Building the block writes nothing; the value is saved only when the launched block runs and its
 * suspend call finishes.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveOnTimeCoroutine(type: Int, viewModel: BelviVelViewModel, value: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FlashOnTimeCoroutine(type, viewModel, value) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveOffTimeCoroutine(type: Int, viewModel: BelviVelViewModel, value: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FlashOffTimeCoroutine(type, viewModel, value) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveBlinkCountCoroutine(type: Int, viewModel: BelviVelViewModel, value: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FlashBlinkCountCoroutine(type, viewModel, value) }

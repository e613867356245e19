/*
 * Stops the app's torch pattern and any vibration before a screen effect runs.
 */
package app.utils

import android.app.Activity
import android.os.Vibrator
import app.flash.FlashController
import component.AppComponent

/**
 * Stops the app's other outputs before a screen effect starts: a running torch pattern (the
 * torch is switched off) and any vibration.
 */
fun Activity.stopAll() {
    AppComponent.from(this).get(FlashController::class.java).stopFlashPattern()
    // When no Vibrator service is returned, the ?. call skips the cancel.
    getSystemService(Vibrator::class.java)?.cancel()
}

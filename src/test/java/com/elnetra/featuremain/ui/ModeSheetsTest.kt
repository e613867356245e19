/*
 * Drives the vibration-mode bottom sheet inside a running MainActivity. Opening it through the
 * view model expands it with the given mode's radio button checked. Save stores the checked mode's
 * key and hides the sheet, and Cancel hides it after a reopen. The main looper is idled after each
 * step so queued main-thread work runs before the next assertion.
 */
package com.elnetra.featuremain.ui

import app.prefs.AppPreferences
import com.elnetra.featuremain.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import haptics.HapticMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The vibration-mode sheet (J11): shows the current mode, Save stores the choice, Cancel closes. */
@RunWith(RobolectricTestRunner::class)
class ModeSheetsTest {
    @Test
    fun vibrationSheetShowsTheChoiceSavesAndCancels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = activity.binding.selectVibrationModeView
        activity.viewModel.openVibrationSheet(HapticMode.Sos)
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetVibrationModeBehavior.state)
        // HapticMode.Sos maps to the rb_sos button, so the sheet reflects the mode it was opened
        // with.
        assertEquals(R.id.rb_sos, sheet.binding.radioGroup.checkedRadioButtonId)

        sheet.binding.radioGroup.check(R.id.rb_disco)
        sheet.binding.btSave.performClick()
        ShadowLooper.idleMainLooper()
        // A new AppPreferences on the same application reads the stored key, so Save wrote to
        // persistent preferences and not only to the sheet.
        assertEquals("disco", AppPreferences(RuntimeEnvironment.getApplication()).vibrationModeKey)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetVibrationModeBehavior.state)

        // The sheet is reopened because Save hid it. Cancel is then checked from an expanded
        // state.
        activity.viewModel.openVibrationSheet(HapticMode.Disco)
        ShadowLooper.idleMainLooper()
        sheet.binding.btCancel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetVibrationModeBehavior.state)
    }
}

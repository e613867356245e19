/*
 * Runs one of several no-argument actions on the flash settings fragment, chosen by kind. These
 * include toggling a one-shot test of the selected flash pattern, showing the notification-access
 * dialog, restarting polling when a test ends, reading the default SMS app, navigating back, and
 * pushing the current mode to the bottom sheet. The test action builds further ClickAction
 * instances with kinds 2 to 6 as its turn-off callbacks, so one class supplies both the trigger
 * and the follow-up. Every kind returns Unit except 7.
 */
package app.belvivel

import android.provider.Telephony
import com.elnetra.featuremain.ui.MainAction
import flash.CustomVibrationPattern
import app.flash.VibrationPattern
import resources.R

class ClickAction(
    val fragment: FlashTypeSettingsFragment,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        with(fragment) {
            // This listener's kind (the fragment has a kind of its own).
            return when (this@ClickAction.kind) {
                0 -> {
                    // Any playing flash stops first, so a tap during a running test halts it
                    // whether the button then resets or starts a new run.
                    flashAlertManager.stop()
                    // A selected button means a test is already active, so this tap acts as Stop
                    // and only resets state.
                    if (binding.btnTest.isSelected) {
                        resetFlashState()
                    } else {
                        binding.btnTest.apply {
                            isSelected = true
                            text = getString(R.string.all_stop)
                        }
                        // The stored key picks the pattern, and each case plays once, not as an
                        // incoming call, with its own turn-off callback. A key matching none of
                        // these cases leaves the button showing Stop with nothing played.
                        when (belviVelViewModel.flashModeKey) {
                            VibrationPattern.Rhythm.name ->
                                settingsApplier.applySetting(
                                    false,
                                    pattern = VibrationPattern.Rhythm,
                                    times = 1,
                                    inComingCall = false,
                                    turnOffFlash = ClickAction(this, 2)
                                )

                            VibrationPattern.Heartbeat.name ->
                                settingsApplier.applySetting(
                                    false,
                                    pattern = VibrationPattern.Heartbeat,
                                    times = 1,
                                    inComingCall = false,
                                    turnOffFlash = ClickAction(this, 3)
                                )

                            VibrationPattern.Ticktock.name ->
                                settingsApplier.applySetting(
                                    false,
                                    pattern = VibrationPattern.Ticktock,
                                    times = 1,
                                    inComingCall = false,
                                    turnOffFlash = ClickAction(this, 4)
                                )

                            VibrationPattern.Disco.name ->
                                settingsApplier.applySetting(
                                    false,
                                    pattern = VibrationPattern.Disco,
                                    times = 1,
                                    inComingCall = false,
                                    turnOffFlash = ClickAction(this, 5)
                                )

                            "custom" ->
                                settingsApplier.applySetting(
                                    false,
                                    pattern = CustomVibrationPattern(
                                        onTimeMillis = belviVelViewModel.onTimeMillis,
                                        offTimeMillis = belviVelViewModel.offTimeMillis,
                                        blinkCount = belviVelViewModel.blinkCount
                                    ),
                                    times = 1,
                                    inComingCall = false,
                                    turnOffFlash = ClickAction(this, 6)
                                )
                        }
                    }
                    Unit
                }

                1 -> {
                    val dialog = InstructionEnablePermissionDialog()
                    // The dismiss listener is a DeferredAction of kind 0, which opens the
                    // notification-listener settings and starts waiting for access.
                    dialog.dismissListener = DeferredAction(0, dialog, this)
                    dialog.show(childFragmentManager, InstructionEnablePermissionDialog::class.java.name)
                    Unit
                }

                2 -> {
                    // Kinds 2 to 6 are the turn-off callbacks created by kind 0, and all of them
                    // do the same thing.
                    belviVelViewModel.startPolling()
                    Unit
                }

                3 -> {
                    belviVelViewModel.startPolling()
                    Unit
                }

                4 -> {
                    belviVelViewModel.startPolling()
                    Unit
                }

                5 -> {
                    belviVelViewModel.startPolling()
                    Unit
                }

                6 -> {
                    belviVelViewModel.startPolling()
                    Unit
                }

                // Returns the package name instead of Unit; the framework call returns null when
                // no default SMS app is set.
                7 -> Telephony.Sms.getDefaultSmsPackage(requireContext())
                8 -> {
                    navigateBack()
                    Unit
                }

                9 -> {
                    sendMainAction(MainAction.OpenSelectApps)
                    Unit
                }

                else -> {
                    // Reached for kinds of 10 and above or negative kinds; resolves the stored key
                    // to a pattern and publishes it paired with null.
                    val viewModel = selectAppsViewModel
                    val mode = VibrationPattern.fromKey(belviVelViewModel.flashModeKey)
                    viewModel.bottomState.value = Pair(mode, null)
                    Unit
                }
            }
        }
    }

}

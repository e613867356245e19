/*
 * Reacts to a compound button's checked change on the flash settings fragment. It resets the
 * running flash, then enables or dims the settings block. Only when the user physically pressed
 * the switch does it also stop playback, refresh the sliders and save the new enabled state
 * through coroutines. The pressed flag lives in a shared holder that is handed to whichever
 * type-specific coroutine is started.
 */
package app.belvivel

import android.support.v4.media.session.k_2
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import home.SetFlashEnabledCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Kind 0 handles the flash switch on FlashTypeSettingsFragment. Any other kind passes the event to
 * the chip's own listeners (ChipForwarding.forward, as Material's Chip does).
 */
class ChipCheckListener(
    val owner: Any?,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> with(owner as FlashTypeSettingsFragment) {
                // These two calls run on every change, including changes made from code, so the
                // controls always match the switch even when nothing is saved.
                resetFlashState()
                setControlsEnabled(isChecked)
                val pressed = Ref.BooleanRef()
                pressed.element = button.isPressed
                // isPressed is false when the checked state is changed from code, so programmatic
                // updates only refresh the UI and never stop the flash or write settings.
                if (pressed.element) {
                    flashAlertManager.stop()
                    updateSliders()
                    val viewModel = selectAppsViewModel
                    val type = incomingType
                    val flashModeKey = belviVelViewModel.flashModeKey
                    viewModel.viewModelScope.launch(
                        block = SetFlashEnabledCoroutine(viewModel, type, isChecked, flashModeKey, null)
                    )
                }
                if (isChecked) {
                    binding.layoutSettings.alpha = 1f
                    binding.layoutSettings.isEnabled = true
                } else {
                    binding.layoutSettings.alpha = 0.5f
                    binding.layoutSettings.isEnabled = false
                }
                // At most one of the three blocks below runs, because incomingType holds a single
                // value; a value other than 1, 2 or 3 starts none of them.
                if (pressed.element) {
                    if (incomingType == 1) k_2.I(
                        this@with,
                        ApplyFlashSettingCoroutine(
                            this@with,
                            pressed,
                            null,
                            isChecked
                        )
                    )
                    if (incomingType == 2) k_2.I(
                        this@with,
                        ApplySmsSettingCoroutine(
                            this@with,
                            pressed,
                            null,
                            isChecked
                        )
                    )
                    if (incomingType == 3) k_2.I(
                        this@with,
                        ApplyAppListSettingCoroutine(
                            this@with,
                            pressed,
                            null,
                            isChecked
                        )
                    )
                }
            }

            else -> ChipForwarding.forward(owner as Chip, button, isChecked)
        }
    }

}

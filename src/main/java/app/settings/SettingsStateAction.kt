package app.settings

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import app.featuremain.handlers.OpenPelriTixHost
import app.flash.VibrationPattern
import com.elnetra.featuremain.ui.MainAction

/**
 * mode fixes the type of value. Modes 0–4 take an Int, 5 a Boolean, 6 a Triple, 7 an
 * ActivityUiResource, and any other mode a FlashlightUiResource. A mismatched value throws
 * ClassCastException.
 */
class SettingsStateAction(private val fragment: FlashAlertFragment, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast only asserts the type; the number itself is never used.
                value as kotlin.Int
                fragment.dispatch(MainAction.AdvanceSetting)
            }
            1 -> {
                value as kotlin.Int
                fragment.dispatch(MainAction.IncomingCall)
            }
            2 -> {
                value as kotlin.Int
                fragment.dispatch(MainAction.SmsNotification)
            }
            3 -> {
                value as kotlin.Int
                fragment.dispatch(MainAction.AppNotifications)
            }
            4 -> {
                value as kotlin.Int
                fragment.dispatch(OpenPelriTixHost(false))
            }
            5 -> {
                value as kotlin.Boolean
                // false disables the confirm button and dims both options and the button to half
                // opacity; true restores full opacity.
                fragment.binding.confirmButton.isEnabled = value
                if (value) {
                    fragment.binding.leftOption.alpha = 1F
                    fragment.binding.rightOption.alpha = 1F
                    fragment.binding.confirmButton.alpha = 1F
                } else {
                    fragment.binding.leftOption.alpha = 0.5F
                    fragment.binding.rightOption.alpha = 0.5F
                    fragment.binding.confirmButton.alpha = 0.5F
                }
            }
            6 -> {
                value as Triple<*, *, *>
                // The Triple is (slot number, selected flag, pattern key). Slots 1–3 update the
                // matching title; any other slot is ignored.
                val index = (value.first as Number).toInt()
                val selected = value.second as kotlin.Boolean
                val pattern = VibrationPattern.Factory.fromKey(value.third as String)
                when (index) {
                    1 -> {
                        fragment.binding.optionOneTitle.setText(pattern.titleRes)
                        fragment.binding.optionOneTitle.isSelected = selected
                    }
                    2 -> {
                        fragment.binding.optionTwoTitle.setText(pattern.titleRes)
                        fragment.binding.optionTwoTitle.isSelected = selected
                    }
                    3 -> {
                        fragment.binding.optionThreeTitle.setText(pattern.titleRes)
                        fragment.binding.optionThreeTitle.isSelected = selected
                    }
                }
            }
            7 -> {
                value as ActivityUiResource
                fragment.showBanner(fragment.binding.layoutBannerNative, value, "flash_alert_inline")
            }
            else -> {
                value as FlashlightUiResource
                // These keys match the ones SettingsClickAction navigates with, and each maps to
                // the same-numbered mode 0–4 of this class.
                fragment.bindAdAction(value, "open_advanced_setting", SettingsStateAction(fragment, 0))
                fragment.bindAdAction(value, "open_incoming_call", SettingsStateAction(fragment, 1))
                fragment.bindAdAction(value, "open_incoming_sms", SettingsStateAction(fragment, 2))
                fragment.bindAdAction(value, "open_incoming_app", SettingsStateAction(fragment, 3))
                fragment.bindAdAction(value, "open_guide", SettingsStateAction(fragment, 4))
            }
        }
    }
}

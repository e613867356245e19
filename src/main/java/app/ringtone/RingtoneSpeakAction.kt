/*
 * Dispatches one fragment action per kind: 0 marks saving and stops speech, 1 speaks the typed
 * text, 2 asks for the write-settings permission or opens the system ringtone picker, 3 opens the
 * save dialog with a name built from the text, 4 creates a TextToSpeech engine, and any other kind
 * returns the ringtone label string. Kinds 1 and 3 share one language check on
 * owner.languageStatus, which shows a guide dialog or a toast in place of speech. All shared state
 * (textToSpeech, binding, ringtoneType, saveFileDialog) lives on the fragment. Only kinds 4 and
 * above return something other than Unit.
 */
package app.ringtone

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.RingtoneManager
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.dialog.SaveFileDialog
import app.dialog.WriteSettingPermissionDialog
import app.belvivel.DeferredAction
import app.resources.R
import app.utils.ContextExtensions
import java.util.Locale

/**
 * kind is fixed at construction, so each instance always runs the same branch of invoke.
 */
internal class RingtoneSpeakAction(
    private val owner: RingtoneFromTextFragment,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                owner.isSaving = true
                owner.textToSpeech.stop()
                return Unit
            }
            1 -> {
                // Nothing happens when the fragment's validateInput rejects the current input.
                if (!owner.validateInput()) return Unit
                val status = owner.languageStatus
                // With the language missing or not supported, speech is not attempted.
                if (status == TextToSpeech.LANG_NOT_SUPPORTED || status == TextToSpeech.LANG_MISSING_DATA) {
                    // Both strings are compared exactly and case-sensitively. displayLanguage
                    // names the default locale's language in that same locale, so it matches only
                    // when the device language itself is set to it.
                    val manufacturer = android.os.Build.MANUFACTURER
                    val language = Locale.getDefault().displayLanguage
                    // Samsung with a Vietnamese locale gets the setup guide instead of a toast
                    if (manufacturer == "samsung" && language == "Tiếng Việt") {
                        val message = R.string.text_to_speak_guide_setting
                        val builder = AlertDialog.Builder(owner.requireContext())
                        builder.setMessage(message)
                        builder.setNegativeButton(R.string.all_ok, AdvancedSettingFragment())
                        // Not cancelable, so the OK button is the only way to close the guide.
                        builder.setCancelable(false)
                        builder.show()
                    } else {
                        val messageRes = R.string.ringtone_from_text_msg_device_not_supported
                        Toast.makeText(owner.requireContext(), messageRes, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // QUEUE_FLUSH drops any speech already queued or playing, so repeated taps
                    // restart from the current text. No params bundle or utterance id is passed.
                    owner.textToSpeech.speak(owner.binding.textInput.text, TextToSpeech.QUEUE_FLUSH, null, null)
                }
                return Unit
            }
            2 -> {
                if (owner.textToSpeech.isSpeaking) owner.textToSpeech.stop()
                // Changing a default sound later needs the write-settings permission, so without
                // it the permission dialog is shown in place of the picker.
                if (!Settings.System.canWrite(owner.requireContext())) {
                    val dialog = WriteSettingPermissionDialog()
                    dialog.dismissListener = DeferredAction(5, dialog, owner)
                    dialog.show(owner.childFragmentManager, WriteSettingPermissionDialog::class.java.simpleName)
                } else {
                    val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    // If reading the current default throws, the extras already added stay, and
                    // the picker still opens without a preselected sound.
                    try {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone")
                        intent.putExtra(
                            RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                            RingtoneManager.getActualDefaultRingtoneUri(
                                owner.requireContext().applicationContext,
                                RingtoneManager.TYPE_RINGTONE,
                            )
                        )
                    } catch (e: Exception) {
                    }
                    try {
                        // When no activity handles the picker intent, the tap does nothing.
                        owner.settingsLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                return Unit
            }
            3 -> {
                if (!owner.validateInput()) return Unit
                if (owner.textToSpeech.isSpeaking) owner.textToSpeech.stop()
                // Same check as kind 1, but it returns early so the save dialog never opens.
                if (owner.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED || owner.languageStatus == TextToSpeech.LANG_MISSING_DATA) {
                    val manufacturer = android.os.Build.MANUFACTURER
                    val language = Locale.getDefault().displayLanguage
                    // Samsung with a Vietnamese locale gets the setup guide instead of a toast
                    if (manufacturer == "samsung" && language == "Tiếng Việt") {
                        val message = R.string.text_to_speak_guide_setting
                        val builder = AlertDialog.Builder(owner.requireContext())
                        builder.setMessage(message)
                        builder.setNegativeButton(R.string.all_ok, AdvancedSettingFragment())
                        builder.setCancelable(false)
                        builder.show()
                    } else {
                        val context = owner.requireContext()
                        val messageRes = R.string.ringtone_from_text_msg_device_not_supported
                        ContextExtensions.showToast(context, messageRes)
                    }
                    return Unit
                }
                // The cut at 20 happens before cleaning, so the 20-character length holds.
                // Example: "Hello, world! How are you today" (31 chars) gives "Hello, world! How
                // ar", which becomes "Hello  world  How ar...". \W without Unicode classes also
                // blanks accented letters.
                val textLength = owner.binding.textInput.text?.length!!
                // File name: the text with non-word characters blanked, cut to 20 characters
                val displayName = if (textLength > 20) {
                    val raw = owner.binding.textInput.text?.subSequence(0, 20)?.toString()
                    val cleaned = raw?.replace(Regex("\\W"), " ")
                    cleaned + "..."
                } else {
                    owner.binding.textInput.text?.replace(Regex("\\W"), " ").toString()
                }
                val dialog = SaveFileDialog()
                // Defaults to the ringtone (the dialog's numbering, 1). The kind 3 saveCallback then
                // stores whatever type the dialog reports.
                owner.ringtoneType = RingtoneFromTextFragment.TYPE_RINGTONE
                // The label value is cast to String, and the cast throws if it holds anything
                // else. Example: "<label> - Hi there".
                dialog.fileName = owner.ringtoneLabel.value as String + " - " + displayName
                dialog.saveCallback = RingtoneUiHandler(owner, kind = 3)
                dialog.listener = DeferredAction(6, dialog, owner)
                // The fragment holds this dialog in saveFileDialog before it is shown.
                owner.saveFileDialog = dialog
                dialog.show(owner.childFragmentManager, SaveFileDialog::class.java.simpleName)
                return Unit
            }
            4 -> {
                // The fragment is passed as the init listener, so its onInit runs once the engine
                // is ready. The caller receives the new engine.
                return TextToSpeech(owner.requireContext(), owner)
            }
            else -> {
                return owner.getString(R.string.all_ringtone)
            }
        }
    }
}

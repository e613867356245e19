/*
 * Builds a WAV file name from the typed text and the chosen sound type, finds a free path in the
 * app's folder and has the TTS engine synthesize the text into it. synthesizeRingtoneFile sets the
 * fragment's outputFileName and outputFilePath, which later save steps read. SaveRingtoneCoroutine
 * only wraps that call for RingtoneSetter.
 */
package app.ringtone

import android.os.Build
import android.os.Environment
import android.speech.tts.TextToSpeech
import com.elnetra.featuremain.R
import java.io.File
import java.io.RandomAccessFile
import java.util.HashMap

fun RingtoneFromTextFragment.synthesizeRingtoneFile() {
    val params = HashMap<String, String>()
    val text = inputText
    // Keeps at most the first 20 characters and turns every character outside [A-Za-z0-9_] into a
    // space; for example, "Hi, mom!" becomes "Hi  mom ".
    val inputTitle: String = if (text.length > 20) {
        text.substring(0, 20).replace("\\W".toRegex(), " ")

    } else {
        text.replace("\\W".toRegex(), " ")
    }

    // Values other than the alarm and the notification get the ringtone label.
    val ringtoneLabel: String = when (ringtoneType) {
        RingtoneFromTextFragment.TYPE_ALARM -> getString(R.string.all_alarm)
        RingtoneFromTextFragment.TYPE_NOTIFICATION -> getString(R.string.all_notification_tone)
        else -> getString(R.string.all_ringtone)
    }
    outputFileName = "$ringtoneLabel" + "_$inputTitle" + ".wav"
    var outputFileTitle = "$ringtoneLabel" + "_$inputTitle"
    // From API 30 the folder is Music/<app name>; before that it is <app name> under the external
    // storage root. If mkdirs leaves no directory, "/sdcard" is used instead.
    val destinationDir =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)}/${getString(R.string.app_name)}"
        } else {
            "${Environment.getExternalStorageDirectory()}/${getString(R.string.app_name)}"
        }
    val dir = File(destinationDir)
    dir.mkdirs()
    val outputDir = if (dir.isDirectory) {
        destinationDir
    } else {
        "/sdcard"
    }
    var number = 0
    var filePath: String? = null

    // Picks the first numbered name that doesn't exist yet
    while (number < 100) {
        val fileLastDesPath = buildString {
            if (number > 0) {
                append("$outputDir/$outputFileTitle$number")
            } else {
                append("$outputDir/$outputFileTitle")
            }
            append(".wav")
        }
        val fileTmp = File(fileLastDesPath)
        try {
            RandomAccessFile(fileTmp, "r").close()
            number++
        } catch (e: Exception) {
            filePath = fileLastDesPath
            break
        }
    }
    outputFilePath = filePath!!
    // The utterance id is the text itself; onUtteranceCompleted acts only on the id "finish".
    params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = text
    tts.synthesizeToFile(text, params, outputFilePath)
}

/** The file-writing step of a save, as RingtoneSetter runs it (on the IO dispatcher). */
class SaveRingtoneCoroutine(private val fragment: RingtoneFromTextFragment) {
    fun run() = fragment.synthesizeRingtoneFile()
}

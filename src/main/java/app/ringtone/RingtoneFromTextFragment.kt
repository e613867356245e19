/*
 * Turns typed text into a ringtone, alarm or notification sound with the platform TextToSpeech
 * engine, and shows the current default ringtone. The Play button speaks the text aloud. A save
 * goes through saveRingtone, which shows a progress dialog and speaks the text silently with the
 * utterance id "finish". onUtteranceCompleted then launches RingtoneSetter, which writes the WAV
 * file and sets the sound. isSaving is shared between the progress dialog's cancel and
 * onUtteranceCompleted, so a cancelled save writes nothing. Write-settings and storage permissions
 * decide when the current ringtone name is shown and when a save is retried on resume.
 */
package app.ringtone

import app.callbacks.CallbackDispatcher
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.R
import app.binding2.FragmentRingtoneFromTextBinding
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import utils.preloadBannerNative as loadBanner
import utils.preloadBannerNative as preloadInterstitial
import utils.showBannerNative as showBanner
import app.pelritix.BaseFragment
import app.dialog.SaveFileDialog
import dialogs.SavingProgressDialog
import helpers.launchCoroutine as launchInLifecycle
import helpers.observe
import guide.GuideController
import guide.StoragePermissionGuideDialog
import featuremain.settings.AlertGuideDialog
import app.screens.ScreenType
import viewbinding.viewBinding
import app.ui.viewutil.setOnSingleClickListener

class RingtoneFromTextFragment :
    BaseFragment(R.layout.fragment_ringtone_from_text, 16),
    TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {

    private val guideController = GuideController()
    /**
     * Created on first access with this fragment as its init listener, so onInit runs some time
     * after that first access; onDestroyView stops it and onDestroy shuts it down.
     */
    val tts by lazy { TextToSpeech(requireContext(), this) }
    /** The ringtone label ("Ringtone"), the start of a saved file's name. */
    val ringtoneLabel = lazy(RingtoneSpeakAction(this, 5))
    /**
     * Holds the result of setLanguage from onInit; it stays 0 until the engine has initialized
     * with SUCCESS.
     */
    internal var languageStatus = 0
    /**
     * The sound a save sets, in the save dialog's numbering (not RingtoneManager's): 1 ringtone,
     * 2 alarm, 3 notification.
     */
    var ringtoneType: Int? = TYPE_RINGTONE
    /**
     * Set true when the progress dialog is cancelled so that the pending "finish" utterance does
     * not save; onUtteranceCompleted resets it to false.
     */
    var isSaving = false
    /**
     * Both are set by synthesizeRingtoneFile. outputFileName has no number suffix, while
     * outputFilePath is the first free numbered path, so the two can differ by that number.
     */
    var outputFileName = ""
    var outputFilePath = ""
    /**
     * Kept in step with the edit text by TextChangeWatcher mode 0 after each change;
     * synthesizeRingtoneFile reads it.
     */
    var inputText = ""

    lateinit var saveFileDialog: SaveFileDialog
    internal val fromTextViewModel: SynthesisViewModel by viewModels()
    override val binding: FragmentRingtoneFromTextBinding by viewBinding(FragmentRingtoneFromTextBinding::bind)
    override val mainViewModel: HomeViewModel by activityViewModels()
    override val feature: ScreenType = ScreenType.RINGTONE
    private val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A ringtone chosen in the picker (RingtoneSpeakAction 2) becomes the default.
            CallbackDispatcher(this, 0).onResult(it)
            // Write permission is checked again here because the user can come back from settings
            // without granting it.
            if (Settings.System.canWrite(requireContext())) {
                showCurrentRingtone()
            }
        }

    // The members above under the names the screen's helpers use.
    val textToSpeech: TextToSpeech get() = tts
    val settingsLauncher get() = settingLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is wired before it is added as a lifecycle observer; onGranted refreshes
        // the ringtone name once permission is granted.
        guideController.fragment = this
        guideController.appPreferences = appPreferences
        guideController.onGranted = { showCurrentRingtone() }
        lifecycle.addObserver(guideController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any speech in progress but keeps the engine, which the lazy tts holds for a later
        // view.
        tts.stop()
    }

    // The engine lives as long as the fragment: a view made again on it still speaks.
    override fun onDestroy() {
        super.onDestroy()
        tts.shutdown()
    }

    override fun observeState() {
        super.observeState()
        val adManager = adHost
        observe(adManager.loadAdsEvent) { loadAds() }
        observe(adManager.reloadAdsEvent) { reloadAds() }
        // The banners, and the back interstitial that leaves the screen once it closes.
        observe(adManager.activityUiResource, RingtoneUiHandler(this, 0))
        observe(adManager.flashlightUiResource, RingtoneUiHandler(this, 1))
    }

    override fun checkPermissionAndGuide() {
        // True only on API 29 and below while WRITE_EXTERNAL_STORAGE is not granted; from API 30
        // this screen makes no storage request.
        val isRequestedStoragePerm =
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        val isFirstOpen = appPreferences.isFirstOpenRingtoneFromTextScreen
        when {
            // While the preference is false, the intro dialog is shown and the storage request
            // waits for its confirm. When it is true, the request runs directly, but only while
            // the request count is at most 2.
            !isFirstOpen -> {
                AlertGuideDialog().apply {
                    titleRes = R.string.ringtone_from_text_feature_introduction
                    messageRes = R.string.ringtone_from_text_feature_description
                    onConfirm = {
                        dismiss()
                        // Seen once: the intro is not shown again.
                        this@RingtoneFromTextFragment.appPreferences.isFirstOpenRingtoneFromTextScreen = true
                        if (isRequestedStoragePerm) {
                            checkRatingPrompt()
                        }
                    }
                }.show(childFragmentManager, "AlertGuideDialog")
            }
            isRequestedStoragePerm && appPreferences.numberOfRequestStoragePermission <= 2 -> {
                checkRatingPrompt()
            }
        }
        // The current ringtone name is read only once the app may write system settings.
        if (Settings.System.canWrite(requireContext())) {
            showCurrentRingtone()
        }
    }

    override fun setupViews() {
        binding.run {
            edtInputText.addTextChangedListener(TextChangeWatcher(this@RingtoneFromTextFragment, 0))
            toolbarLayout.ivLeft.setOnClickListener { onBackAction() }
            toolbarLayout.ivRight.setOnClickListener { mainViewModel.gotoAdvancedSettingFragment(activity = requireActivity()) }
            btnPlay.setOnSingleClickListener {
                if (validateInput()) {
                    // QUEUE_FLUSH drops anything already queued, so repeated taps restart the
                    // preview. No utterance id is passed, so onUtteranceCompleted ignores this
                    // speech.
                    tts.speak(edtInputText.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
            layoutCurrentRingtone.setOnSingleClickListener {
                // Opens the system sound settings; settingLauncher's result then refreshes the
                // name shown here.
                settingLauncher.launch(Intent(Settings.ACTION_SOUND_SETTINGS))
            }
            btnSave.setOnSingleClickListener {
                // A fresh dialog is made each time (named, with the type callback and Save); its
                // assignment to saveFileDialog is what lets onResume see the lateinit as initialized.
                RingtoneSpeakAction(this@RingtoneFromTextFragment, 3).invoke()
            }
        }
    }

    fun showCurrentRingtone() {
        val uri: Uri = Settings.System.DEFAULT_RINGTONE_URI
        // A null Ringtone leaves the previous text in place, and a getTitle failure shows an empty
        // name.
        val ringtone: Ringtone? = RingtoneManager.getRingtone(requireContext(), uri)
        if (ringtone != null) {
            val textView = binding.tvCurrentRingtoneName
            var title = ""
            try {
                title = ringtone.getTitle(requireContext())
            } catch (e: Exception) {
                // The title stays empty when the ringtone can't be read
            }
            textView.text = title
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mask of the inset types this screen pads for
        val safeDrawingInsets = insets.getInsets(655)
        // The top inset pads the toolbar content, and start, end and bottom pad the root;
        // returning CONSUMED means child views get no further insets.
        binding.toolbarLayout.setContentPadding(0, safeDrawingInsets.top, 0, 0)
        binding.run {
            root.updatePaddingRelative(
                start = safeDrawingInsets.left,
                end = safeDrawingInsets.right,
                bottom = safeDrawingInsets.bottom
            )
        }

        return WindowInsetsCompat.CONSUMED
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a negative status such as LANG_MISSING_DATA or
            // LANG_NOT_SUPPORTED, or a non-negative availability code; that value is kept in
            // languageStatus.
            languageStatus = tts.setLanguage(Locale.getDefault())
        } else {
            val manufacturer = Build.MANUFACTURER
            val language = Locale.getDefault().displayLanguage
            // For one manufacturer with the Vietnamese display language, a non-cancelable guide
            // dialog is shown; every other init failure gets a long toast.
            if (manufacturer == "samsung" && language == "Tiếng Việt") {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.text_to_speak_guide_setting)
                    .setNegativeButton(R.string.all_ok) { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .show()
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.ringtone_from_text_msg_device_not_supported,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onUtteranceCompleted(utteranceId: String?) {
        // Only the silent save utterance from saveRingtone carries the id "finish".
        if (utteranceId == "finish") {
            if (!isSaving) {
                launchInLifecycle {
                    // Writes the file (on IO), adds it to the media store and sets the sound.
                    RingtoneSetter(this@RingtoneFromTextFragment).set()
                }
            }
            // Cleared whether or not a save ran, so the next save starts uncancelled.
            isSaving = false
        }
    }

    /**
     * Text that is blank or only whitespace fails. The prompt is then also spoken, but only in
     * normal ringer mode, so silent and vibrate modes stay quiet.
     */
    fun validateInput(): Boolean {
        val isValid = !binding.edtInputText.text.isNullOrBlank()
        if (!isValid) {
            Toast.makeText(
                requireContext(),
                R.string.text_to_speak_msg_enter_text,
                Toast.LENGTH_LONG
            ).show()
            val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                tts.speak(requireContext().getString(R.string.text_to_speak_msg_enter_text), TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
        return isValid
    }

    override fun onBackAction() {
        // Uses the same placement key that loadAds preloads.
        adHost.navigateBackPress(requireActivity(), "back_in_feature_more_tools")
    }

    override fun loadAds() {
        adHost.preloadInterstitial(requireActivity(), "back_in_feature_more_tools")
        adHost.loadBanner(requireActivity(), "ringtone_inline")
        adHost.loadBanner(requireActivity(), "ringtone_bottom")
    }

    override fun reloadAds() {
        adHost.showBanner(requireActivity(), "ringtone_inline")
        adHost.showBanner(requireActivity(), "ringtone_bottom")
    }

    override fun onResume() {
        super.onResume()
        val isAllow = Settings.System.canWrite(requireContext())
        // Retries a save after the user comes back from granting write-settings permission. It
        // runs only when the view model asked for a retry and a save dialog was created at some
        // point. The flag is cleared first so that the retry runs once.
        if (fromTextViewModel.isRetryToSpeech && ::saveFileDialog.isInitialized && isAllow) {
            fromTextViewModel.isRetryToSpeech = false
            saveRingtone()
        }
    }

    override fun onStart() {
        super.onStart()
        // Shows the ringtone name once when the view model asks for it, then clears the request.
        if (fromTextViewModel.isShowRingtone && Settings.System.canWrite(requireContext())) {
            showCurrentRingtone()
            fromTextViewModel.isShowRingtone = false
        }
    }

    /** saveRingtone under the name the save dialog's action calls. */
    fun startSynthesis() = saveRingtone()

    /**
     * Needs saveFileDialog to be initialized, because the dialog is dismissed at the end.
     */
    fun saveRingtone() {
        val progressDialog = SavingProgressDialog()
        // Cancelling sets isSaving before it stops the speech, so any completion callback skips
        // writing the file.
        progressDialog.onCancel = {
            isSaving = true
            tts.stop()
        }
        progressDialog.show(childFragmentManager, SavingProgressDialog::class.java.simpleName)
        val viewModel = fromTextViewModel
        // A rough progress length of text length plus 100; for example, 20 characters give 120.
        val estimatedDuration = binding.edtInputText.text?.let { it.length + 100 }!!.toLong()
        // The job is kept on the view model, so progress updates outlive a view that is made
        // again.
        viewModel.synthesisJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateProgress(estimatedDuration)
        }
        tts.setOnUtteranceCompletedListener(this)
        val params = HashMap<String, String>()
        // Volume 0.0 makes this run silent. It serves only to fire onUtteranceCompleted with the
        // id "finish", which starts the real write. QUEUE_ADD leaves earlier queued speech in
        // front of it.
        params[TextToSpeech.Engine.KEY_PARAM_VOLUME] = "0.0"
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "finish"
        tts.speak(
            binding.edtInputText.text.toString(),
            TextToSpeech.QUEUE_ADD,
            params
        )
        saveFileDialog.dismiss()
    }

    /**
     * Requests storage permission through guideController. Once two or more requests have been
     * counted, it shows the guide dialog first; otherwise it increments the counter and requests
     * directly. For example, a count of 0 becomes 1 and the request runs, while a count of 2 shows
     * the dialog.
     */
    fun checkRatingPrompt() {
        val controller = guideController
        // Does nothing until the fragment has reached at least CREATED.
        if (controller.fragment.lifecycle.currentState >= Lifecycle.State.CREATED) {
            if (controller.appPreferences.numberOfRequestStoragePermission >= 2) {
                val dialog = StoragePermissionGuideDialog()
                dialog.onPositive = { controller.requestStoragePermission(true) }
                dialog.onNegative = { controller.requestStoragePermission(false) }
                dialog.show(
                    controller.fragment.childFragmentManager,
                    StoragePermissionGuideDialog::class.java.name
                )
                return
            }
            val preferences = controller.appPreferences
            preferences.numberOfRequestStoragePermission = preferences.numberOfRequestStoragePermission + 1
            controller.requestStoragePermission(false)
        }
    }

    companion object {
        // The sound types of ringtoneType (the save dialog's numbering).
        const val TYPE_RINGTONE = 1
        const val TYPE_ALARM = 2
        const val TYPE_NOTIFICATION = 3
    }
}

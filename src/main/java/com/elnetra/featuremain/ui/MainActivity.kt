/*
 * Hosts the home screen and opens every other screen, sheet, dialog and system page on request.
 * Screens queue MainActions in the activity-scoped HomeViewModel, and collectFlows drains that
 * queue while the activity is started, handing each action to handleAction. handleAction turns the
 * action into a fragment transaction, a sheet state change, a dialog or an intent. Screens are
 * built by class name through the fragment factory, so a class that can't be loaded is logged and
 * skipped. Back closes an open mode sheet before it pops any screen.
 */
package com.elnetra.featuremain.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.callbacks.CallbackDispatcher
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.featuremain.handlers.ClickHandler
import app.featuremain.handlers.MainActivityCallbacks
import app.featuremain.handlers.OpenPelriTixHost
import app.featuremain.handlers.StateCollector
import app.flash.FlashController
import app.flash.VibrationPattern
import app.haptics.VibrationHelper
import app.prefs.AppPreferences
import app.rating.RateStarBottomSheet
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.ActivityMainBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import haptics.HapticMode
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The main screen. It hosts HomeFragment (the three tabs) in main_feature_container and opens the
 * other screens on top of it when a screen sends a [MainAction] (`HomeViewModel.sendAction`, or a
 * BaseFragment's sendAction / postAction / showAction...). [handleAction] maps each action to its
 * work; screens are opened by class name through the fragment factory ([SCREENS]), so adding a
 * screen is one entry there.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainAction, HomeViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Read and written directly: the open counters in onCreate, the stored flash mode of each
     * alert type, the vibration mode key and the rated flag.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /** Short haptic feedback for the mode sheets' buttons (`perform()`). */
    @Inject
    lateinit var feedbackHelper: VibrationHelper

    /** Stops a mode preview when the mode sheets leave the window. */
    @Inject
    lateinit var flashController: FlashController

    override val viewModel: HomeViewModel by viewModels()

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Lazy, so the lookup runs on first use; it binds the first child of the content frame and so
     * needs the activity's layout already set.
     */
    override val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /** The screen asked for by whoever started this activity (extra KEY_TARGET_SCREEN), or "". */
    val flashModeFlow: MutableStateFlow<String> by lazy {
        MutableStateFlow(intent?.getStringExtra(KEY_TARGET_SCREEN).orEmpty())
    }

    /**
     * BottomSheetBehavior.from needs each sheet view to carry a BottomSheetBehavior in its
     * CoordinatorLayout params, else it throws; being lazy, that check first runs in setupViews.
     */
    val bottomSheetFlashModeBehavior: BottomSheetBehavior<*> by lazy { BottomSheetBehavior.from(binding.selectFlashModeView) }
    val bottomSheetVibrationModeBehavior: BottomSheetBehavior<*> by lazy { BottomSheetBehavior.from(binding.selectVibrationModeView) }

    /** The settings under the name the handlers use. */
    fun getSettings(): AppPreferences = appPreferences

    fun mainBinding(): ActivityMainBinding = binding

    /** The system bars' bottom inset pads the content and navigation containers (CallbackDispatcher 16). */
    override fun onInsetsApplied(v: View, insets: WindowInsetsCompat) {
        CallbackDispatcher(this, 16).onApplyWindowInsets(v, insets)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, not when the activity is recreated, so each launch counts
        // once and home is added once; on recreation the fragment manager restores it. Home goes
        // in without a back stack entry, so back from it finishes the activity.
        if (savedInstanceState == null) {
            appPreferences.userOpenAppCount = appPreferences.userOpenAppCount + 1
            appPreferences.openAppCountForRating = appPreferences.openAppCountForRating + 1
            openScreen(HOME_SCREEN, null, addToBackStack = false)
        }
    }

    override fun setupViews() {
        // isHideable is set before STATE_HIDDEN because a sheet that can't hide won't take that
        // state; both sheets start hidden.
        bottomSheetFlashModeBehavior.isHideable = true
        bottomSheetFlashModeBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetVibrationModeBehavior.isHideable = true
        bottomSheetVibrationModeBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.viewDim.setOnClickListener { viewModel.closeAllSheets() }
        // Starts not clickable so the dim lets taps through until the collector in collectFlows
        // sees an open sheet.
        binding.viewDim.isClickable = false
        // The mode sheets: Save hands the flash mode to the alert-type screen that opened the sheet
        // (it stores it for its type) or stores the vibration mode, then closes the sheet; Cancel
        // closes it.
        with(binding.selectFlashModeView) {
            flashHelper = flashController
            onOk = { mode ->
                viewModel.flashModeSaved.tryEmit(mode)
                MainActivityCallbacks(this@MainActivity, 2).invoke()
            }
        }
        with(binding.selectVibrationModeView) {
            flashHelper = flashController
            onOk = { mode ->
                appPreferences.vibrationModeKey = mode.key
                MainActivityCallbacks(this@MainActivity, 3).invoke()
            }
            onCancel = { ClickHandler(this@MainActivity, 0).onClick(binding.btCancel) }
        }
    }

    override fun collectFlows() {
        lifecycleScope.launch {
            // Collectors run only while started and restart on each start; actions sent in between
            // stay in the view model's channel, and the StateFlows deliver their latest value
            // again, so the sheets redraw to their current state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.actions.collect { handleAction(it) } }
                // The mode sheets show their state (current choice checked, dim, expanded or
                // hidden) through StateCollector; the dim takes taps while a sheet is open.
                @Suppress("UNCHECKED_CAST")
                launch { viewModel.bottomState.collect(StateCollector(this@MainActivity, 0) as FlowCollector<Any?>) }
                @Suppress("UNCHECKED_CAST")
                launch { viewModel.vibrationBottomState.collect(StateCollector(this@MainActivity, 1) as FlowCollector<Any?>) }
                launch {
                    // The dim takes taps while either sheet is open: type 3 with the vibration
                    // sheet closed gives true, while a null type with the sheet closed gives
                    // false.
                    viewModel.flashSheetType.combine(viewModel.vibrationSheetOpen) { type, open -> type != null || open }
                        .collect { binding.viewDim.isClickable = it }
                }
            }
        }
    }

    override fun onBackNavigation() {
        when {
            // An open sheet is closed first, so one back press over a screen only closes the
            // sheet; the screen pops on the next press, and with no entries left the activity
            // finishes.
            viewModel.flashSheetType.value != null || viewModel.vibrationSheetOpen.value -> viewModel.closeAllSheets()
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> finish()
        }
    }

    /** Does what [action] asks: opens a screen, a sheet, a dialog or a system settings page. */
    override fun handleAction(action: MainAction) {
        // The three alert actions open the same screen with incomingType 1, 2 or 3. OpenFlashType
        // opens the flash sheet with that type's stored mode checked, and RateApp shows the sheet
        // only when forced or not yet rated. ReopenMainActivity brings the existing instance
        // forward instead of stacking a new one. Any other action is looked up in SCREENS by its
        // runtime class and logged if absent.
        when (action) {
            is MainAction.ActionBack -> onBackNavigation()
            is MainAction.ActionBackToHome, is MainAction.OpenHome -> popToHome()
            is MainAction.IncomingCall -> openScreen(FLASH_TYPE_SCREEN, Bundle().apply { putInt("incomingType", 1) })
            is MainAction.SmsNotification -> openScreen(FLASH_TYPE_SCREEN, Bundle().apply { putInt("incomingType", 2) })
            is MainAction.AppNotifications -> openScreen(FLASH_TYPE_SCREEN, Bundle().apply { putInt("incomingType", 3) })
            is MainAction.OpenFlashType -> viewModel.openFlashSheet(action.incomingType, VibrationPattern.fromKey(flashModeKey(action.incomingType)))
            is OpenPelriTixHost -> openScreen(SCREENS.getValue(OpenPelriTixHost::class.java),
                Bundle().apply { putBoolean("isOpenWorkStable", action.isOpenWorkStable) })
            is MainAction.RateApp -> if (action.isForceShow || !appPreferences.isRated) showRateSheet()
            is MainAction.ReopenMainActivity -> startActivity(
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            is MainAction.ShareApp -> startSafely(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            }, null))
            is MainAction.OpenPolicy -> startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
            is MainAction.ShowNotificationSetting -> startSafely(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
            is MainAction.OpenDrawOverlaySetting -> startSafely(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            is MainAction.OpenAutoStartSetting -> startSafely(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            is MainAction.DeniedPermission -> Log.i(TAG, "Notification permission denied")
            is MainAction.OpenNotificationDialog -> {
                // Closes the dialog named by closeKey before showing the one for openKey so they
                // don't stack; dismissAllowingStateLoss also works after the state has been saved.
                findDialog(supportFragmentManager, action.closeKey)?.dismissAllowingStateLoss()
                // An openKey missing from NOTIFICATION_DIALOGS shows nothing.
                NOTIFICATION_DIALOGS[action.openKey]?.let { showDialog(it, action.openKey) }
            }
            else -> SCREENS[action.javaClass]?.let { openScreen(it, null) } ?: Log.w(TAG, "Unhandled action $action")
        }
    }

    /** Opens the fragment class [className] over the home screen (back returns). */
    fun openScreen(className: String, args: Bundle?, addToBackStack: Boolean = true) {
        // A class that can't be built returns here with nothing committed; instantiate has already
        // logged it.
        val fragment = instantiate(className, args) ?: return
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.main_feature_container, fragment, className)
        // The entry is named after the class; replace puts the new screen in the container in
        // place of the current one.
        if (addToBackStack) transaction.addToBackStack(className)
        // commitAllowingStateLoss does not throw after the state is saved, but such a transaction
        // can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }

    /** The stored flash mode of an alert type (1 call, 2 SMS, 3 apps). */
    private fun flashModeKey(incomingType: Int): String = when (incomingType) {
        // Any type other than 1 or 2, such as 3 or 0, reads the apps mode.
        1 -> appPreferences.callFlashMode
        2 -> appPreferences.smsFlashMode
        else -> appPreferences.appFlashMode
    }

    /** A shown notification-access dialog by its key or class, here or in a screen's own dialogs. */
    private fun findDialog(manager: androidx.fragment.app.FragmentManager, key: String): DialogFragment? {
        // Matches by tag or by the dialog's class; an unknown key gives a null class name, so only
        // the tag can match. The search walks each fragment's child manager depth-first and
        // returns the first hit.
        val className = NOTIFICATION_DIALOGS[key]
        for (fragment in manager.fragments) {
            if (fragment is DialogFragment && (fragment.tag == key || fragment.javaClass.name == className)) return fragment
            findDialog(fragment.childFragmentManager, key)?.let { return it }
        }
        return null
    }

    /**
     * A class that isn't a DialogFragment, or that fails to build, shows nothing.
     */
    private fun showDialog(className: String, tag: String) {
        (instantiate(className, null) as? DialogFragment)?.show(supportFragmentManager, tag)
    }

    /** The rating sheet; its store path (4-5 stars, online) opens the app's store page. */
    private fun showRateSheet() {
        // onReady is set before show so the callback is in place when the sheet calls it. It tries
        // the market: link first and falls back to the store's web page when no activity resolves.
        val sheet = instantiate(RATE_SHEET, null) as? RateStarBottomSheet ?: return
        sheet.onReady = {
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            if (market.resolveActivity(packageManager) != null) startSafely(market)
            else startSafely(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        sheet.show(supportFragmentManager, "rate")
    }

    private fun popToHome() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Pops entry 0 and everything above it; home was added without an entry, so it stays.
            // With no entries, nothing happens.
            supportFragmentManager.popBackStack(supportFragmentManager.getBackStackEntryAt(0).id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun instantiate(className: String, args: Bundle?): Fragment? = try {
        // The factory loads the class by name; args are set only when given, so a screen opened
        // with null keeps null arguments.
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className).apply { args?.let { arguments = it } }
    } catch (e: Exception) {
        // A class that fails to load or build is logged and null is returned, so callers skip it.
        Log.e(TAG, "Screen $className is not available", e)
        null
    }

    private fun startSafely(intent: Intent) {
        try {
            // Any exception, such as no activity handling the intent, is logged instead of
            // crashing.
            startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "No activity for $intent", e)
        }
    }

    companion object {
        private const val TAG = "MainActivity"
        const val KEY_TARGET_SCREEN = "KEY_TARGET_SCREEN"

        const val HOME_SCREEN = "home.HomeFragment"
        const val FLASH_TYPE_SCREEN = "app.belvivel.FlashTypeSettingsFragment"
        const val RATE_SHEET = "app.rating.RateStarBottomSheet"

        /** The screen each action opens (a fragment class, opened over the home screen). */
        @JvmField
        val SCREENS: Map<Class<*>, String> = mapOf(
            MainAction.AdvanceSetting::class.java to "featuremain.settings.AdvanceSettingFragment",
            MainAction.IncomingCallTurnedOnSuccess::class.java to "app.settings.flashsuccess.FlashSuccessFragment",
            MainAction.OpenLightBulbScreen::class.java to "featuremain.lightbulb.LightBulbFragment",
            MainAction.OpenLightingEffectsScreen::class.java to "app.lighting.LightingEffectsFragment",
            MainAction.OpenRingtoneScreen::class.java to "app.ringtone.RingtoneFromTextFragment",
            MainAction.OpenScreenLightScreen::class.java to "app.lights.ScreenLightFragment",
            MainAction.OpenSelectApps::class.java to "app.selectapp.SelectAppFragment",
            MainAction.OpenSetting::class.java to "app.setting.SettingFragment",
            MainAction.OpenPeldeFenScreen::class.java to "peldefen.PeldeFenFragment",
            MainAction.OpenTextLed::class.java to "calnoria.TextLedFragment",
            MainAction.OpenTextLedFullScreen::class.java to "calnoria.FullScreenTextLedFragment",
            MainAction.OpenTrafficWarningScreen::class.java to "app.traffic.TrafficWarningLightFragment",
            OpenPelriTixHost::class.java to "pelritix.PelriTixHostFragment",
        )

        /** The notification-access dialogs by the keys OpenNotificationDialog names. */
        val NOTIFICATION_DIALOGS: Map<String, String> = mapOf(
            "access_read_notification" to "app.belvivel.AccessReadNotificationDialog",
            "instruction_enable_permission" to "app.belvivel.InstructionEnablePermissionDialog",
        )
    }
}

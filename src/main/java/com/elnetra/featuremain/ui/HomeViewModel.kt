/*
 * Holds state that outlives any one screen of MainActivity: a queue of navigation actions, the
 * open state and checked choice of the two mode sheets, torch state and one-shot event streams.
 * Screens call sendAction and the sheet methods, while MainActivity collects actions, bottomState,
 * vibrationBottomState and the two open flags, so each sheet method keeps its flag and its pair in
 * step. The SharedFlows have no replay, so an event emitted while nothing collects is lost, while
 * the StateFlows hand their latest value to each new collector.
 */
package com.elnetra.featuremain.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.viewmodel.BaseViewModel
import app.flash.VibrationPattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import haptics.HapticMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import viewmodel.FeatureMainConstants

/**
 * MainActivity's view model, shared by its screens (`activityViewModels<HomeViewModel>()`). It
 * carries the MainActions screens send ([sendAction]; MainActivity collects [actions] and handles
 * each one), the state of the two mode sheets and the flash-on state. It joins home.HomeViewModel
 * (skipNextAd, adFlow, checkDeviceFlashSupport) by extending it.
 */
@HiltViewModel
open class HomeViewModel @Inject constructor(
    application: Application,
    handle: SavedStateHandle,
) : home.HomeViewModel(application, handle), FeatureMainConstants, BaseViewModel {

    /**
     * UNLIMITED capacity means trySend never fails for lack of room, so actions sent while
     * MainActivity is stopped wait here; receiveAsFlow gives each action to one collector only.
     */
    private val actionChannel = Channel<MainAction>(Channel.UNLIMITED)

    /** The actions screens sent, each received once, in order, by MainActivity. */
    val actions: Flow<MainAction> = actionChannel.receiveAsFlow()

    /** Sends [action] to MainActivity (kept until MainActivity is started). */
    fun sendAction(action: MainAction) {
        actionChannel.trySend(action)
    }

    /** The flash-mode sheet: the alert type it edits (1 call, 2 SMS, 3 apps), null when closed. */
    val flashSheetType = MutableStateFlow<Int?>(null)

    /** The vibration-mode sheet: open or closed. */
    val vibrationSheetOpen = MutableStateFlow(false)

    /**
     * The flash-mode sheet as MainActivity's StateCollector shows it: (flash mode checked, vibration
     * mode); a null flash mode hides the sheet. [vibrationBottomState] is the same for the
     * vibration-mode sheet (a null vibration mode hides it).
     */
    val bottomState = MutableStateFlow<Pair<VibrationPattern?, HapticMode?>>(Pair(null, null))
    /**
     * Its first part is never written by the methods below, which only set or clear the second
     * part, the vibration mode.
     */
    val vibrationBottomState = MutableStateFlow<Pair<VibrationPattern?, HapticMode?>>(Pair(null, null))

    /** The flash mode saved in the flash-mode sheet, for the alert-type screen that opened it. */
    val flashModeSaved = MutableSharedFlow<VibrationPattern>(extraBufferCapacity = 1)

    /**
     * Changes of an alert type for the screens that show them: Triple(type 1 call / 2 SMS / 3 apps,
     * on, flash-mode key), as the flash-alert tab's rows take it (SettingsStateAction kind 6).
     */
    val uiEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The torch-on state shown on the flash-alert tab. */
    @JvmField
    val flashOnState = MutableStateFlow(false)

    /** The flashlight tab: false turns its torch off (an event; nothing is replayed to a new view). */
    val flashOnFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The flashlight tab's ad state: a full-screen ad is showing, overlay permission, inline ad ready. */
    var isAdPlaying = false
    var isDrawOverlayAccepted = false
    var shouldLoadInlineAd = false

    /** The home tab shown when the flash-on state was last computed. */
    @JvmField
    var currentPage = 1

    /**
     * Sets the type first, then checks current in the pair and keeps its second part; for example,
     * openFlashSheet(2) opens the SMS sheet with Default checked.
     */
    fun openFlashSheet(incomingType: Int, current: VibrationPattern = VibrationPattern.Default) {
        flashSheetType.value = incomingType
        bottomState.value = Pair(current, bottomState.value.second)
    }

    /**
     * Clears both the type and the checked mode; MainActivity stops the dim taking taps only once
     * both sheets are closed.
     */
    fun closeFlashSheet() {
        flashSheetType.value = null
        bottomState.value = Pair(null, bottomState.value.second)
    }

    /**
     * Marks the sheet open and checks current in the second part, leaving the first untouched.
     */
    fun openVibrationSheet(current: HapticMode = HapticMode.Default) {
        vibrationSheetOpen.value = true
        vibrationBottomState.value = Pair(vibrationBottomState.value.first, current)
    }

    fun closeVibrationSheet() {
        vibrationSheetOpen.value = false
        vibrationBottomState.value = Pair(vibrationBottomState.value.first, null)
    }

    /**
     * Each step writes only its own sheet's fields, so the order of the two calls doesn't change
     * the end state.
     */
    fun closeAllSheets() {
        closeFlashSheet()
        closeVibrationSheet()
    }

    /** Opens the advanced settings screen (the ringtone screen's toolbar icon). */
    fun gotoAdvancedSettingFragment(activity: Activity) = sendAction(MainAction.AdvanceSetting)

    /** Back from a screen on top of the home screen. */
    fun navigateBack() {
        // Goes through the action queue, so the back step runs in MainActivity's handleAction on
        // its lifecycle scope and waits while the activity is stopped.
        sendAction(MainAction.ActionBack)
    }

    /** A back interstitial closed (or none was shown): go back. */
    fun onBackAdClosed() = navigateBack()
    fun onAdClosed() = navigateBack()
    fun resetState() = navigateBack()

    // The same continuation under the names the more-tools screens call after their back ad
    // (LightBulb onActionClicked, strobe e()).
    fun onActionClicked() = navigateBack()
    fun e() = navigateBack()

    /** The LED-text settings shared by the LED editor and the full-screen LED. */
    var uiState = calnoria.HomeUiState()

    /** The settings screen's back interstitial closed (or none was shown): leave the screen. */
    fun refresh() = navigateBack()

    /** The home tabs re-read their state (the service guide closed); observed on [refreshEvents]. */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The same events under the name the alert-type screen observes (it re-reads its state). */
    val effect: MutableSharedFlow<Unit> get() = refreshEvents

    /**
     * tryEmit never suspends: with no collector the event is dropped, and while one event waits in
     * the one-slot buffer a second is dropped and tryEmit returns false.
     */
    fun refreshState() {
        refreshEvents.tryEmit(Unit)
    }
}

/*
 * Forwards extension members to the fragment's own fields and functions, so helpers in this
 * package share one set of names. None of them stores anything: each property getter reads or
 * computes again on every access, so pendingPackageName runs ClickAction kind 7 anew on each read.
 */
package app.belvivel

import app.flash.FlashController
import app.flash.VibrationPattern
import app.packages.AppPackageRepository
import app.permission.Permission
import app.ui.FlashlightUiResource
import com.elnetra.featuremain.databinding.FragmentSettingFlasingTypeBinding

/*
 * FlashTypeSettingsFragment's members as its helpers in this package call them (Java-style, as
 * `getBinding()`, or under other names).
 */

fun FlashTypeSettingsFragment.getBelviVelViewModel(): BelviVelViewModel = belviVelViewModel

/**
 * Passed on as type to the save functions, so it picks which alert type's settings change.
 */
fun FlashTypeSettingsFragment.getIncomingType(): Int = incomingType

fun FlashTypeSettingsFragment.getBinding(): FragmentSettingFlasingTypeBinding = binding

/** The screen's own view model (BelviVelViewModel). */
val FlashTypeSettingsFragment.viewModel: BelviVelViewModel
    get() = belviVelViewModel

/** The selected-apps store (the view model's repository). */
val FlashTypeSettingsFragment.appPackageManager: AppPackageRepository
    get() = belviVelViewModel.appPackageManager

/** Plays the test pattern: the flash controller's applySetting. */
val FlashTypeSettingsFragment.settingsApplier: FlashController
    get() = flashController

/** The default SMS app (ClickAction kind 7), saved as a selected app once the SMS flash is on. */
val FlashTypeSettingsFragment.pendingPackageName: String?
    get() = ClickAction(this, 7)() as String?

/** Asks for READ_PHONE_STATE (the SMS and app flashes need it), or opens its settings page. */
fun FlashTypeSettingsFragment.openPermissionSettings() = requestPermission(Permission.Phone)

/** Runs [next] when [placement]'s full-screen flow closes (BaseFragment's full-screen hook). */
fun FlashTypeSettingsFragment.showOptions(resource: FlashlightUiResource, placement: String, next: (Int) -> Any?) =
    showAd(resource, placement, next)

/** A pattern's step timings (on, off, on, off...) as BelviVelHandler reads them. */
fun VibrationPattern.getSteps(): LongArray = timings

/**
 * Like getSteps, returns the pattern's own property unchanged.
 */
fun VibrationPattern.getName(): String = name

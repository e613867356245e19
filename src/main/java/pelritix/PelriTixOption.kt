/*
 * Each constant's name also serves as the host's fragment tag and back-stack name for its step.
 */
package pelritix

import androidx.fragment.app.Fragment
import app.lormeren.PelriTixBatterySavingFragment
import app.pelritix.EnsureAppNotClosedFragment
import app.pelritix.permission.PermissionNeededFragment
import app.service.guide2.PelriTixWhyAppNotAlertFragment
import app.servicesteps.HowWorkStablyFragment
import app.service.guide.PelriTixFragment as SaveBatteryGuideFragment

/** The service guide's rows, each with the step screen it opens. */
enum class PelriTixOption(val stepClass: Class<out Fragment>) {
    /**
     * The host creates these classes by name through the fragment factory, so each step class
     * needs a public no-argument constructor.
     */
    HowWorkStably(HowWorkStablyFragment::class.java),
    PreventAppClosed(PelriTixBatterySavingFragment::class.java),
    EnsureAppNotClosed(EnsureAppNotClosedFragment::class.java),
    WhyAppNotAlert(PelriTixWhyAppNotAlertFragment::class.java),
    /**
     * SaveBatteryGuideFragment is an import alias for a class other than this package's
     * PelriTixFragment hub.
     */
    HowAppSaveBattery(SaveBatteryGuideFragment::class.java),
    WhatPermissionNeed(PermissionNeededFragment::class.java),
}

/** A hub row was tapped: the guide's host shows [option]'s step (through the shared view model). */
fun PelriTixFragment.handleSelectedOption(option: PelriTixOption) = viewModel.openStep(option)

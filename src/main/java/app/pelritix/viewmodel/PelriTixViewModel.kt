/*
 * Holds the service guide's navigation in two state flows: currentStep chooses between the hub and
 * one step, and isClosed signals that the guide should end. Every step-exit name funnels into
 * navigateBack, so each step has a single way back whichever name it calls.
 */
package app.pelritix.viewmodel

import androidx.lifecycle.ViewModel
import app.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import pelritix.PelriTixOption

/**
 * The service guide's state, shared by the hub (pelritix.PelriTixFragment, which names it
 * SettingsFragment) and its steps: all of them take it from their parent, the guide's host
 * (pelritix.PelriTixHostFragment), which shows what [currentStep] says. The one class behind the
 * names pelritix.PelriTixViewModel and app.pelritix.PelriTixViewModel too.
 */
open class PelriTixViewModel : ViewModel(), BaseViewModel {

    /** The step shown over the hub, or null while the hub shows. */
    val currentStep = MutableStateFlow<PelriTixOption?>(null)

    /** True once the guide is to close (the hub's back flow ended). */
    val isClosed = MutableStateFlow(false)

    /** A hub row was chosen: its step shows. */
    fun openStep(option: PelriTixOption) {
        // A StateFlow drops a value equal to its current one, so choosing the same option again
        // while it shows emits nothing.
        currentStep.value = option
    }

    /** A step ends (its back flow ended): the hub shows again. */
    fun navigateBack() {
        // Setting null returns to the hub. Calling this while the hub already shows emits nothing.
        currentStep.value = null
    }

    // The steps' names for the same thing.
    fun goToPreviousStep() = navigateBack()
    /**
     * goToPreviousStep and onBackFromStep are both plain delegations, with no state of their own.
     */
    fun onBackFromStep() = navigateBack()

    /**
     * The battery-saving step ends: back to the hub. (No battery dialog exists in the code; the
     * name is the step's.)
     */
    fun showBatteryDialog() = navigateBack()

    /** The hub's back flow ended (its back ad closed or none showed): the guide closes. */
    fun onSubscribedObserverInvoked() {
        // Nothing in this class sets the flag back to false, so once true it stays true for this
        // view model's life.
        isClosed.value = true
    }
}

/*
 * Names dialog roles: an interface for a one-action dialog, and aliases that give existing
 * fragment classes role names without adding types.
 */
package app.dialog

import androidx.fragment.app.Fragment

/** A dialog with one action, run before it closes (ActionDispatcher 17). */
interface ActionDialog {
    val onAction: (() -> Unit)?
    fun dismiss()
}

/** A page shown inside a parent fragment (ActionDispatcher 18 returns the parent). */
typealias ChildPageFragment = Fragment

/** The notification-access dialogs' base (ClickDispatcher 6, SwitchLambda 0). */
typealias NotificationAccessDialog = app.belvivel.BaseFragment

/** A dialog whose view model a `viewModels()` factory producer serves (SwitchLambda 9). */
typealias DialogViewModelOwner = androidx.fragment.app.DialogFragment

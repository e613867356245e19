package app.dialog

import androidx.fragment.app.Fragment

/** A dialog with one action, run before it closes (ActionDispatcher 17). */
interface ActionDialog {
    val onAction: (() -> Unit)?
    fun dismiss()
}

/** A page shown inside a parent fragment (ActionDispatcher 18 returns the parent). */
typealias ChildPageFragment = Fragment

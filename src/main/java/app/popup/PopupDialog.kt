/*
 * Declares the single call that a close button needs in order to take down a popup.
 */
package app.popup

/** A popup closed by its close button (ClickDispatcher kind 3). */
interface PopupDialog {
    fun dismiss()
}

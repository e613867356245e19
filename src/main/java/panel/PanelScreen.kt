/*
 * Implemented by screens that handle the toolbar action click themselves.
 */
package panel

/**
 * A screen whose toolbar action (ActionDispatcher kind 20: the light bulb's back icon) it handles
 * itself.
 */
interface PanelScreen {
    fun onActionClick()
}

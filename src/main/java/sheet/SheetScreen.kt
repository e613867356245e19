/*
 * One callback for the sheet's action button; implementers decide what it does.
 */
package sheet

/** A sheet whose action button it handles itself (ActionDispatcher 21). */
interface SheetScreen {
    fun onActionClick()
}

/*
 * Only onStart must be implemented; onCancel does nothing unless it is overridden.
 */
package dialogs

/** What a confirm dialog reports: its Start (positive) or Cancel button. */
interface DialogListener {
    fun onStart()

    fun onCancel() {}
}

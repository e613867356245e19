/*
 * A single-method callback, so a lambda can serve as the presenter.
 */
package ringtone

/** Reacts to the tips dialog's (AlertGuideDialog's) close button instead of a plain dismiss. */
fun interface AlertGuidePresenter {
    fun onConfirm()
}

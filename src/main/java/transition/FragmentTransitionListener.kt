/*
 * A fun interface, so a lambda can serve as the listener.
 */
package transition

/** Told when a fragment transition ends. */
fun interface FragmentTransitionListener {
    fun onTransitionEnd()
}

/*
 * Kind 0 runs the fragment's back handling and returns Unit, while any other kind returns its
 * parent fragment, throwing if there is none.
 */
package app.pelritix

class ParentFragmentProvider(private val fragment: EnsureAppNotClosedFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                fragment.handleBack()
                Unit
            }
            else -> fragment.requireParentFragment()
        }
    }
}

/*
 * Wraps a fragment as a no-argument function: kind 0 returns its required parent fragment, and any
 * other kind navigates back.
 */
package app.pelritix.permission

class ParentFragmentAction(
    val fragment: PermissionNeededFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> {
                fragment.navigateBack()
            }
        }
    }
}

/*
 * A one-button sheet that runs the caller's callback first and then dismisses itself.
 */
package app.belvivel

import android.view.View
import app.R

/**
 * Shown when an alert type is turned on without the permission it needs: Allow runs [onAllowClick]
 * (which asks for it, or opens its settings) and closes the sheet.
 */
class PermissionBottomSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_permission) {
    var onAllowClick: (() -> Unit)? = null

    override fun initViews() {
        requireView().findViewById<View>(R.id.bt_permission_allow).setOnClickListener {
            onAllowClick?.invoke()
            // Allows state loss, so a dismiss after the state is saved does not throw.
            dismissAllowingStateLoss()
        }
    }
}

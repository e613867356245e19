/*
 * View binding for the flash-success settings layout: it holds the root plus the two children the
 * fragment uses, the banner/native container and the message text.
 */
package app.binding2

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class FragmentSettingFlashSuccessBinding(
    private val rootView: LinearLayoutCompat,
    val layoutBannerNative: BannerNativeContainerLayout,
    val messageText: MaterialTextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}

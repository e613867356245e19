/*
 * Holds one mediated native ad's state and reports the ad SDK's load failures to the mediation
 * callback, converted to its ad error.
 */
package app.ads.vungle

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.vungle.ads.NativeAd
import com.vungle.ads.NativeAdListener
import com.vungle.ads.VungleError
import com.vungle.ads.internal.ui.view.MediaView

/** A mediated Vungle native ad: its load callback, bid markup, the ad and its media view. */
class VungleNativeAdapter(
    var listener: MediationAdLoadCallback<*, *>? = null,
    var adMarkup: String? = null,
) : NativeAdListener {
    lateinit var nativeAd: NativeAd
    var mediaView: MediaView? = null

    /**
     * A null listener drops the failure; nothing else is released or reset here.
     */
    override fun onAdFailedToLoad(ad: Any?, error: VungleError) {
        listener?.onFailure(VungleMediationAdapter.getAdError(error))
    }
}

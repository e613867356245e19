/*
 * Holds a mediated Vungle banner's load callback, container and view. A load failure becomes a
 * Google Mobile Ads error passed to the callback's onFailure.
 */
package app.ads.vungle

import android.widget.RelativeLayout
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.vungle.ads.BannerAdListener
import com.vungle.ads.VungleBannerView
import com.vungle.ads.VungleError

/** A mediated Vungle banner: its load callback, its container and the banner view in it. */
class VungleBannerAdapter(var listener: MediationAdLoadCallback<*, *>? = null) : BannerAdListener {
    var adContainer: RelativeLayout? = null
    var bannerView: VungleBannerView? = null

    /**
     * With no listener set, a failure does nothing.
     */
    override fun onAdFailedToLoad(ad: Any?, error: VungleError) {
        listener?.onFailure(VungleMediationAdapter.getAdError(error))
    }
}

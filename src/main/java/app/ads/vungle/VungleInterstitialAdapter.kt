/*
 * Keeps a mediated Vungle interstitial's load callback and ad, and reports load failures to the
 * callback as converted ad errors.
 */
package app.ads.vungle

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError

/** A mediated Vungle interstitial: its load callback and the ad. */
class VungleInterstitialAdapter(var listener: MediationAdLoadCallback<*, *>? = null) : InterstitialAdListener {
    var interstitialAd: InterstitialAd? = null

    /**
     * With no listener set, a failure does nothing.
     */
    override fun onAdFailedToLoad(ad: Any?, error: VungleError) {
        listener?.onFailure(VungleMediationAdapter.getAdError(error))
    }
}

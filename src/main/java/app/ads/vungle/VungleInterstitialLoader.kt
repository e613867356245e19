/*
 * Creates and loads a Vungle interstitial once SDK initialization finishes, acting as the
 * adapter's InitListener; a failed initialization is logged and passed to the adapter's listener
 * instead.
 */
package app.ads.vungle

import adapter.vungle.InitListener
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.AdConfig
import com.vungle.ads.InterstitialAd

class VungleInterstitialLoader(
    private val adapter: VungleInterstitialAdapter,
    private val context: Context,
    private val placementId: String,
    private val adConfig: AdConfig,
    private val userId: String?,
    private val adMarkup: String?
) : InitListener {

    override fun onInitializeFailure(error: AdError) {
        Log.w(VungleMediationAdapter.TAG, error.toString())
        adapter.listener!!.onFailure(error)
    }

    override fun onInitializeSuccess() {
        adapter.interstitialAd = InterstitialAd(context, placementId, adConfig)
        // The adapter is attached as ad listener before load, so it receives the load result.
        adapter.interstitialAd!!.setAdListener(adapter)
        // TextUtils.isEmpty is also true for null, so the user id is set only when it is
        // non-empty.
        if (!TextUtils.isEmpty(userId)) {
            adapter.interstitialAd!!.setUserId(userId!!)
        }

        adapter.interstitialAd!!.load(adMarkup)
    }
}

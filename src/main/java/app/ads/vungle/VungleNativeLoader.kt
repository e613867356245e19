/*
 * Creates and loads a Vungle native ad after SDK initialization succeeds, storing the ad and a new
 * MediaView on the adapter, which also listens for the ad's events; a failed initialization is
 * logged at debug level and forwarded to the adapter's listener.
 */
package app.ads.vungle

import adapter.vungle.InitListener
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ui.view.MediaView

class VungleNativeLoader(
    private val adapter: VungleNativeAdapter,
    private val context: Context,
    private val placementId: String,
    private val adOptionsPosition: Int,
    private val watermark: String?
) : InitListener {

    override fun onInitializeFailure(error: AdError) {
        Log.d(VungleMediationAdapter.TAG, error.toString())
        adapter.listener!!.onFailure(error)
    }

    override fun onInitializeSuccess() {
        adapter.nativeAd = NativeAd(context, placementId)
        adapter.nativeAd.setAdOptionsPosition(adOptionsPosition)
        adapter.nativeAd.setAdListener(adapter)
        adapter.mediaView = MediaView(context)
        if (!TextUtils.isEmpty(watermark)) {
            adapter.nativeAd.getAdConfig().setWatermark(watermark!!)
        }
        // The markup comes from the adapter's own field, not from a constructor argument.
        adapter.nativeAd.load(adapter.adMarkup)
    }
}

/*
 * Builds and loads a Vungle banner once SDK initialization reports back, acting as the adapter's
 * InitListener. On failure it logs the error and forwards it to the adapter's listener. On success
 * it creates a RelativeLayout container sized to the requested ad, centers a VungleBannerView
 * inside it and starts the load. Both views are stored on the adapter, which is also the banner's
 * ad listener, so later load and display callbacks reach the adapter.
 */
package app.ads.vungle

import adapter.vungle.InitListener
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.RelativeLayout
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

class VungleBannerLoader(
    private val adapter: VungleBannerAdapter,
    private val context: Context,
    private val placementId: String,
    private val adSize: AdSize,
    private val vungleAdSize: VungleAdSize,
    private val adMarkup: String?,
    private val watermark: String?
) : InitListener {

    override fun onInitializeFailure(error: AdError) {
        Log.w(VungleMediationAdapter.TAG, error.toString())
        adapter.listener!!.onFailure(error)
    }

    override fun onInitializeSuccess() {
        adapter.adContainer = RelativeLayout(context)
        val adHeight = adSize.getHeightInPixels(context)
        // A non-positive height from the AdSize falls back to the Vungle size in dp times screen
        // density; for example, 50 dp at density 2.75 gives round(137.5) = 138 px.
        val heightInPixels =
            if ((adHeight <= 0)) Math.round(vungleAdSize.getHeight().toFloat() * context.getResources().getDisplayMetrics().density) else adHeight
        val adLayoutParams = RelativeLayout.LayoutParams(
            adSize.getWidthInPixels(context),
            heightInPixels
        )
        adapter.adContainer!!.setLayoutParams(adLayoutParams)

        adapter.bannerView = VungleBannerView(context, placementId, vungleAdSize)
        adapter.bannerView!!.setAdListener(adapter)
        if (!TextUtils.isEmpty(watermark)) {
            adapter.bannerView!!.getAdConfig().setWatermark(watermark!!)
        }
        // layout for VungleBannerView
        val vungleAdLayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // keep it center in the parent
        vungleAdLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        vungleAdLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        adapter.adContainer!!.addView(adapter.bannerView, vungleAdLayoutParams)

        adapter.bannerView!!.load(adMarkup)
    }
}

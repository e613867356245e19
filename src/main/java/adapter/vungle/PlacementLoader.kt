/*
 * Acts as the SDK-init callback for one rewarded placement: on success it builds a RewardedAd,
 * wires it to the adapter and loads it; on failure it logs and forwards the error to
 * b(adapter).onFailure.
 */
package adapter.vungle

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.RewardedAd

class PlacementLoader(
    val adapter: VungleMediationAdapter,
    val context: Context,
    val placementId: String
) : InitListener {

  override fun onInitializeSuccess() {
    val adConfig = VungleMediationAdapter.a(adapter)

    VungleMediationAdapter.f(adapter, RewardedAd(context, placementId, adConfig))
    VungleMediationAdapter.c(adapter).setAdListener(adapter)

    // set user ID if not Empty
    if (!TextUtils.isEmpty(VungleMediationAdapter.d(adapter))) {
      VungleMediationAdapter.c(adapter).setUserId(VungleMediationAdapter.d(adapter))
    }

    // The load runs only after the listener and user ID are set, so both apply to this load.
    VungleMediationAdapter.c(adapter).load(null)
  }

  override fun onInitializeFailed(error: AdError) {
    Log.w(VungleMediationAdapter.TAG, error.toString())
    VungleMediationAdapter.b(adapter).onFailure(error)
  }

}

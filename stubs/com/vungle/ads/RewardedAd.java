// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

import android.content.Context;

/** A rewarded ad for a placement. */
public class RewardedAd {
    private RewardedAdListener listener;

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
    }

    public void setAdListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
    }

    /**
     * Unlike the SDK, which requests an ad, this only reports a no-fill failure at once.
     */
    public void load(String adMarkup) {
        NoFill.answer(this, listener);
    }
}

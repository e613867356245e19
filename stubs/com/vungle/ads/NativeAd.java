// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

import android.content.Context;

/** A native ad for a placement. */
public class NativeAd {
    private final AdConfig adConfig = new AdConfig();
    private NativeAdListener listener;
    private int adOptionsPosition;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdOptionsPosition(int position) {
        this.adOptionsPosition = position;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Unlike the SDK, which requests an ad, this only reports a no-fill failure at once.
     */
    public void load(String adMarkup) {
        NoFill.answer(this, listener);
    }
}

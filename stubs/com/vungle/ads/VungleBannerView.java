// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view for a placement; it stays empty. */
public class VungleBannerView extends FrameLayout {
    private final AdConfig adConfig = new AdConfig();
    private BannerAdListener listener;

    public VungleBannerView(Context context, String placementId, VungleAdSize size) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Unlike the SDK, which requests a banner, this only reports a no-fill failure at once.
     */
    public void load(String adMarkup) {
        NoFill.answer(this, listener);
    }
}

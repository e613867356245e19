// Stand-in for the AppLovin MAX SDK (not served): the member ClickDispatcher kind 1 calls.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    /** The native ad view's click lambda: there is never a loaded ad here, so nothing happens. */
    public static void b(MaxNativeAd ad, View view) {
    }
}

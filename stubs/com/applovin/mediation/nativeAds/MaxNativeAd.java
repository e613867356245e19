// Stand-in for the AppLovin MAX SDK (not served): the type only (ClickDispatcher kind 1).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

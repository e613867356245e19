// Stand-in for Google Mobile Ads mediation (play-services-ads), which is not served: only the members the adapter copies call.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {
}

// Stand-in for Google Mobile Ads mediation (play-services-ads), which is not served: only the members the adapter copies call.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Told when a mediated ad fails to load. */
public interface MediationAdLoadCallback<A, C> {
    void onFailure(AdError error);
}

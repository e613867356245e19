// Stand-in for the AdMob Vungle mediation adapter (com.google.ads.mediation:vungle), which is not served: only the members the adapter copies call.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

/**
 * The adapter's rewarded-ad side. a, b, c, d and f are the shrunk accessors of its ad settings,
 * load callback, rewarded ad and user id; a failed load goes to the load callback.
 */
public class VungleMediationAdapter implements RewardedAdListener {
    public static final String TAG = "VungleMediationAdapter";
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.vungle";
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    private final AdConfig adConfig = new AdConfig();
    private MediationAdLoadCallback<?, ?> mediationAdLoadCallback;
    private RewardedAd rewardedAd;
    private String userId;

    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getErrorMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }

    public static AdConfig a(VungleMediationAdapter adapter) {
        return adapter.adConfig;
    }

    public static MediationAdLoadCallback<?, ?> b(VungleMediationAdapter adapter) {
        return adapter.mediationAdLoadCallback;
    }

    public static RewardedAd c(VungleMediationAdapter adapter) {
        return adapter.rewardedAd;
    }

    public static String d(VungleMediationAdapter adapter) {
        return adapter.userId;
    }

    public static void f(VungleMediationAdapter adapter, RewardedAd ad) {
        adapter.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(Object ad, VungleError error) {
        // No member here sets the load callback, so it stays null and a failed load is dropped.
        // The adapter instead stores the callback when a rewarded load starts and reports the
        // failure to it.
        if (mediationAdLoadCallback != null) {
            mediationAdLoadCallback.onFailure(getAdError(error));
        }
    }
}

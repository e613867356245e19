// Stand-in for Google Mobile Ads (play-services-ads), which is not served: only the members the app calls.
package com.google.android.gms.ads.rewarded;

/** A reward: type and amount. */
public interface RewardItem {
    String getType();
    int getAmount();
}

// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** Told when an ad fails to load. */
public interface BaseAdListener {
    void onAdFailedToLoad(Object ad, VungleError error);
}

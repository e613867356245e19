// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** The stand-in's answer to every load: no ad. */
final class NoFill {
    private NoFill() {
    }

    static void answer(Object ad, BaseAdListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(ad, new VungleError(VungleError.NO_SERVE, "No ad (stand-in SDK)"));
        }
    }
}

// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** Told when SDK initialisation ends. */
public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}

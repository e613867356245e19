// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

import android.content.Context;

/** SDK entry: initialisation succeeds at once (loads then answer "no ad"). */
public final class VungleAds {
    private static boolean initialized;

    private VungleAds() {
    }

    public static void setIntegrationName(VungleWrapperFramework framework, String version) {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike the SDK, which checks the app ID and may report an error, this always succeeds at
     * once.
     */
    public static void init(Context context, String appId, InitializationListener listener) {
        initialized = true;
        listener.onSuccess();
    }
}

// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** Privacy flags passed to the SDK. */
public final class VunglePrivacySettings {
    private static Boolean coppa;

    private VunglePrivacySettings() {
    }

    public static void setCOPPAStatus(boolean childDirected) {
        coppa = childDirected;
    }
}

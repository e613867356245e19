// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the library copies call.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

/** Device facts for ad requests; b (shrunk) keeps the AppSet ID once it arrives. */
public class AndroidPlatform {
    private String appSetId;

    public static void b(AndroidPlatform platform, AppSetIdInfo info) {
        platform.appSetId = info.getId();
    }
}

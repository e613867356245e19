// Stand-in for the AppLovin SDK, which is not served: only the members the library copy com.applovin.impl.c1_2 calls.
package com.applovin.impl;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

/** Takes the AppSet ID once it arrives (c1_2's listener); the stand-in only keeps it. */
public final class c1_2$a implements OnSuccessListener<AppSetIdInfo> {
    public static volatile String appSetId;

    @Override
    public void onSuccess(AppSetIdInfo info) {
        appSetId = info.getId();
    }
}

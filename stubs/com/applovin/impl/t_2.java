// Stand-in for the AppLovin SDK, which is not served: only the members the library copy com.applovin.impl.c1_2 calls.
package com.applovin.impl;

import android.content.Context;

/** Context helpers (shrunk to t_2): b gives the application context. */
public final class t_2 {
    private t_2() {
    }

    public static Context b(Context context) {
        return context.getApplicationContext();
    }
}

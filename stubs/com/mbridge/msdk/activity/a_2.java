// Stand-in for an obfuscated Mintegral SDK helper (com.mbridge.msdk.activity.a_2), which is not
// served: only its dp-to-px conversion f(dp, context), called by the ad-place config code.
package com.mbridge.msdk.activity;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    /** dp to px, rounded. */
    public static int f(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

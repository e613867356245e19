// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void e(b_2 service, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}

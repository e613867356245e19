// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void a(b_2 listener, String adUnitId, com.applovin.mediation.MaxError error) {
        }
    }
}

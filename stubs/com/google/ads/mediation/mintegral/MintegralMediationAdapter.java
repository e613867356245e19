// Stand-in for the Mintegral AdMob adapter (not served): only the members the first commit calls, doing no work.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    /** The Mintegral SDK entry the adapter initialises: init does nothing (no ads). */
    public static final Sdk b = new Sdk();

    public static class Sdk {
        public void init(java.util.Map<String, String> params, android.content.Context context, Object callback) {
        }
    }
}

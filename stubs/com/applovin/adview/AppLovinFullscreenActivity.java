// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
    }
}

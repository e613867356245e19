// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.adview;

public class a_2 {
    public static void a(a_2 view, android.view.MotionEvent event) {
    }

    public static void t(a_2 view, android.webkit.WebView webView) {
    }

    public static void n(a_2 view, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void m(a_2 view, String url, String message) {
    }
}

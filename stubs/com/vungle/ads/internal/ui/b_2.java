// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.ui;

public class b_2 {
    public static void a(b_2 client, android.webkit.WebView webView) {
    }

    public static void d(b_2 client, android.webkit.WebView webView, String url) {
    }

    public static void c(b_2 client, android.os.Handler handler, android.webkit.WebView webView) {
    }
}

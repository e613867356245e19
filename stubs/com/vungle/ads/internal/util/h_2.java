// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.util;

public class h_2 {
    public static void a(String url, Object callback) {
    }

    public static void b(String url, Object callback) {
    }
}

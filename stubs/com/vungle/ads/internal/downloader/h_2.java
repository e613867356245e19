// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.downloader;

public class h_2 {
    public static void a(i_2 downloader, h_2 request, g_2 listener) {
    }
}

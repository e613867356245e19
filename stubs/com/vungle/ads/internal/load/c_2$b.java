// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.load;

public class c_2$b {
    public static void b(c_2 loader, com.vungle.ads.internal.downloader.i_2 downloader, com.vungle.ads.internal.downloader.a_2 request) {
    }
}

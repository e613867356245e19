// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.load;

public class d_2$a {
    public static void a(d_2 loader, Throwable error) {
    }

    public static void b(d_2 loader, Object call, com.vungle.ads.internal.network.f_2 response) {
    }
}

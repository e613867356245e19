// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads.internal.load;

public class d_2$a {
    public static void a(d_2 loader, Throwable error) {
    }
}

// Stand-in for a Vungle SDK internal (not served): only the members the first commit calls, doing no work.
package com.vungle.ads;

public class e_2 {
    public static void c(com.vungle.ads.internal.protos.Sdk$SDKError.b_2 reason, String message, com.vungle.ads.internal.util.k_2 logEntry) {
    }
}

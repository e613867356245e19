// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class a1_2 {
    public static void c(a1_2 manager, com.applovin.impl.sdk.ad.b_2 ad, Object callback) {
    }

    public static void a(a1_2 manager, java.util.List<?> ads, Object callback) {
    }
}

// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 sdk, com.applovin.impl.sdk.c_2.a_2 loader) {
    }
}

// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object z(d_2 ad, com.applovin.impl.v4_2 value) {
        return null;
    }
}

// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class u0_2 {
    public static void b(u0_2 manager, q0_2 ad, android.app.Activity activity) {
    }
}

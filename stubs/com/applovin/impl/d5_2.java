// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class d5_2 {
    public static void e(d5_2 task, r4_2 request, q4_2.a_2 listener) {
    }
}

// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class g4_2 {
    public static class b_2 {
    }

    public static void a(g4_2 loader, java.util.concurrent.Executor executor, b_2 listener) {
    }
}

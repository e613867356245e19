// Stand-in for the AppLovin SDK, which is not served: only the members the library copy com.applovin.impl.c1_2 calls.
package com.applovin.impl.sdk;

/** The SDK's application-context holder (shrunk to k_2): a keeps the context given. */
public final class k_2 {
    private static Object context;

    private k_2() {
    }

    public static void a(Object applicationContext) {
        context = applicationContext;
    }
}

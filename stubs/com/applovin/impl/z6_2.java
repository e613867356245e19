// Stand-in for the AppLovin SDK, which is not served: only the members the library copy com.applovin.impl.c1_2 calls.
package com.applovin.impl;

/** Class helpers (shrunk to z6_2): a tells whether a class can be loaded. */
public final class z6_2 {
    private z6_2() {
    }

    public static boolean a(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}

// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class z1_2 {
    public static void b(z1_2 collector, y1_2 signal, java.util.List<?> list) {
    }
}

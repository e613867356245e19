// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

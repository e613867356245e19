// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}

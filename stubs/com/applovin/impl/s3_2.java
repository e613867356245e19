// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl;

public class s3_2 {
    public static void d(s3_2 view, String url, Runnable next) {
    }

    public static void g(s3_2 view, android.view.View anchor, java.util.List<?> views) {
    }
}

// Stand-in for a Facebook SDK internal (not served): only the members the first commit calls, doing no work.
package com.facebook;

public class AccessToken {
    public static final class b_2 {
        /** The current access token: none. */
        public static AccessToken b() {
            return null;
        }
    }
}

// Stand-in for Firebase common (not served): only the members the first commit calls, doing no work.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The value with characters a library version may not hold replaced. */
    public static String safeValue(String value) {
        return value.replace(" ", "_").replace("/", "_");
    }
}

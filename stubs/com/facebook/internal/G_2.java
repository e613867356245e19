// Stand-in for a Facebook SDK internal (not served): only the members the first commit calls, doing no work.
package com.facebook.internal;

public class G_2 {
    /** Hex digest of bytes with the named algorithm (Utility.sha256hash role), or null. */
    public static String p(String algorithm, byte[] bytes) {
        try {
            byte[] d = java.security.MessageDigest.getInstance(algorithm).digest(bytes);
            StringBuilder s = new StringBuilder();
            for (byte b : d) s.append(String.format("%02x", b));
            return s.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

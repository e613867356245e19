// Stand-in for Google Mobile Ads (play-services-ads), which is not served: only the members the app calls.
package com.google.android.gms.ads;

/** An ad error: code, message and domain, as the SDK reports them. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return domain; }
    @Override public String toString() { return domain + " " + code + ": " + message; }
}

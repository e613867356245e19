// Stand-in for the User Messaging Platform (UMP consent SDK), which is not served: consent is "not required".
package com.google.android.ump;

/** Consent request settings; the stand-in carries nothing. */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        /**
         * Carries no settings; the real builder also sets under-age and debug options.
         */
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}

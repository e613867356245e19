// Stand-in for the User Messaging Platform (UMP consent SDK), which is not served: consent is "not required".
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Consent entry: no form is ever needed, so each form call reports "dismissed" at once. */
public final class UserMessagingPlatform {
    private static final ConsentInformation NOT_REQUIRED = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Succeeds at once; the real SDK first fetches the consent state.
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override public int getConsentStatus() { return CONSENT_STATUS_NOT_REQUIRED; }

        @Override public boolean canRequestAds() { return true; }

        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    };

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) { return NOT_REQUIRED; }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Shows no form; the real call shows the privacy options form.
        listener.onConsentFormDismissed(null);
    }
}

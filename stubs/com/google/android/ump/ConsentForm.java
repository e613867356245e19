// Stand-in for the User Messaging Platform (UMP consent SDK), which is not served: consent is "not required".
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

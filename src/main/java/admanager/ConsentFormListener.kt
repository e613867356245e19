/*
 * Logs the consent form's error code and message as a warning when the form closes with an error;
 * a clean close does nothing.
 */
package admanager

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** Closes the privacy-options (consent) form flow; an error is only logged. */
class ConsentFormListener : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) Log.w("AdmobManager", "Consent form: ${formError.errorCode} ${formError.message}")
    }
}

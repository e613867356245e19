/*
 * A consent listener that ignores the form's close, and a holder for the app-open ad's owner.
 */
package app.admob

import admanager.AdvancedNavigator
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** Told when the consent form closes; the ads go on (the consent stand-in needs no form). */
class ConsentListener(val navigator: AdvancedNavigator) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) = Unit
}

/** The app-open ad's owner; [manager] is the ad layer. */
class AppOpenHolder(val manager: Any?)

/*
 * Builds an app-open ad adapter by passing its configuration, load callback and factory unchanged
 * to the superclass, and overriding two of its hooks so that neither does any work.
 */
package q3

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import o3.b_2

public class a_2(
   configuration: MediationAppOpenAdConfiguration?,
   mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
   vungleFactory: n3.a_2,
) : b_2(configuration, mediationAdLoadCallback, vungleFactory) {
   /**
    * Returns null for every configuration, null included.
    */
   public override fun a(configuration: MediationAppOpenAdConfiguration?): String? {
      return null
   }

   public override fun b(ad: com.vungle.ads.b_2?, configuration: MediationAppOpenAdConfiguration?) {
   }
}

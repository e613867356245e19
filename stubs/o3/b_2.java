// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package o3;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

/**
 * The adapter's app-open ad (VungleAppOpenAd, shrunk to o3.b_2): a gives the bid markup of a
 * request, b adds the request's watermark to the ad settings.
 */
public abstract class b_2 {
    protected final MediationAppOpenAdConfiguration configuration;
    protected final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback;
    protected final n3.a_2 factory;

    public b_2(MediationAppOpenAdConfiguration configuration,
            MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback,
            n3.a_2 factory) {
        this.configuration = configuration;
        this.callback = callback;
        this.factory = factory;
    }

    public abstract String a(MediationAppOpenAdConfiguration configuration);

    public abstract void b(com.vungle.ads.b_2 adConfig, MediationAppOpenAdConfiguration configuration);
}

// Stand-in for the AppLovin SDK, which is not served: only the member the library copy
// app.task.DispatchRunnable (kind 2) calls.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

/** The native ad placer; b is its shrunk "ads removed at positions" callback, which does nothing here. */
public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection<?> positions) {
    }
}

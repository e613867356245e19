// Stand-in for Google Mobile Ads (play-services-ads), which is not served: only the members the app calls.
package com.google.android.gms.ads.initialization;

/** The (empty) adapter status map of a finished initialisation. */
public final class InitializationStatus {
}

// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** The mediation framework the SDK is wrapped by. */
public enum VungleWrapperFramework {
    admob
}

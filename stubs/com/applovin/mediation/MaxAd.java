// Stand-in for the AppLovin MAX SDK (not served): the type only.
package com.applovin.mediation;

public interface MaxAd {
}

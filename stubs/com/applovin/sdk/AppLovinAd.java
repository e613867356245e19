// Stand-in for the AppLovin SDK (not served): the ad type only.
package com.applovin.sdk;

public interface AppLovinAd {
}

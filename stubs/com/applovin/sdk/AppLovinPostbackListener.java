// Stand-in for the AppLovin SDK (not served): the type only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}

// Stand-in for Firebase Remote Config (not served): only the members the first commit calls, doing no work.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {

}

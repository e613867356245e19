// Stand-in for the Facebook SDK (not served): only the members the first commit calls, doing no work.
package com.facebook.internal;

public class FetchedAppSettings {
    public boolean iAPAutomaticLoggingEnabled;
}

// Stand-in for Firebase Remote Config, which is not served: every value is the app's own default.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Holds the defaults the app sets and answers every read from them; fetching changes nothing. */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public synchronized void setDefaultsAsync(Map<String, Object> values) { defaults.putAll(values); }

    /** Nothing to fetch: reports that no new values were activated. */
    public boolean fetchAndActivate() { return false; }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try { return Long.parseLong(getString(key)); } catch (NumberFormatException e) { return 0L; }
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true", in any case, reads as true here; the real config also accepts forms such as
        // 1, yes and on.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getString(key));
    }
}

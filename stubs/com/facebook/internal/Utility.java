// Stand-in for the Facebook SDK (facebook-core), which is not served here: only the members the library copies call.
package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/** SDK helpers. */
public final class Utility {
    private Utility() {
    }

    /** The array's strings as a set. */
    public static HashSet<String> convertJSONArrayToHashSet(JSONArray array) throws JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        HashSet<String> result = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.getString(i));
        }
        return result;
    }
}

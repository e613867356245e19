/*
 * Holds shared bookkeeping that RegisteredLauncher and ResultLifecycleObserver read and change
 * directly through public fields; subclasses only supply onLaunch. A key has a request code mapped
 * in both directions and stays in launchedKeys while its launch is outstanding. Its callback is
 * held while its lifecycle is started, and its results can wait in the two pending stores until a
 * callback appears.
 */
package j;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity-result registry its launchers (RegisteredLauncher) and lifecycle observers
 * (ResultLifecycleObserver) work on: request codes by key, launched keys, callbacks, and the
 * results that arrived while no callback was started.
 */
public abstract class ActivityResultRegistry {
    /** Request code to key. */
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    /** Key to request code. */
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    /** Keys launched and not yet answered. */
    public final ArrayList launchedKeys = new ArrayList();
    /** Key to its started callback and contract. */
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** Parsed results waiting for their callback, by key. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Raw results (ActivityResult) waiting for their callback, by key. */
    public final Bundle pendingResults = new Bundle();

    /** Starts the request for a launcher. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Unregisters the key: its request code unless a launch is pending, its callback and its waiting results. */
    public final void unregister(String key) {
        // A key still in launchedKeys keeps both request-code entries. Otherwise remove returns
        // the old code so the reverse entry goes too: key "k" with code 5 loses both "k" → 5 and 5
        // → "k".
        if (!launchedKeys.contains(key)) {
            Object requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}

package j;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity-result registry (the ActivityResultRegistry role) its launchers (h_2) and lifecycle
 * observers (c_2) work on: request codes by key, launched keys, callbacks, and the results that
 * arrived while no callback was started.
 */
public abstract class e_2 {
    public static int h;

    /** Request code to key. */
    public final LinkedHashMap a = new LinkedHashMap();
    /** Key to request code. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** Keys launched and not yet answered. */
    public final ArrayList d = new ArrayList();
    /** Key to its started callback and contract (d_2). */
    public final LinkedHashMap e = new LinkedHashMap();
    /** Parsed results waiting for their callback, by key. */
    public final LinkedHashMap f = new LinkedHashMap();
    /** Raw results (ActivityResult) waiting for their callback, by key. */
    public final Bundle g = new Bundle();

    /** Starts the request for a launcher. */
    public abstract void b(int requestCode, ActivityResultContract contract, Object input);

    /** Unregisters the key: its request code unless a launch is pending, its callback and its waiting results. */
    public final void f(String key) {
        if (!d.contains(key)) {
            Object requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}

/*
 * Ties one key's callback to a lifecycle, reacting to start, stop and destroy and ignoring every
 * other event. On start it publishes the callback and contract in keyToCallback and drains both
 * pending stores for the key: parsed results first, then raw ActivityResult values parsed through
 * the contract. Stop withdraws only the callback; destroy releases the whole key.
 */
package j;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

/**
 * On start, the callback and contract are registered under the key and any result held while
 * stopped is delivered. Stop unregisters the callback; destroy unregisters the key.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultLifecycleObserver(
            ActivityResultRegistry registry,
            String key,
            ActivityResultCallback callback,
            ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ActivityResultRegistry registry = this.registry;
        String key = this.key;
        if (Lifecycle.Event.ON_START.equals(event)) {
            // put replaces any earlier entry, so each start after a stop registers the same pair
            // again.
            registry.keyToCallback.put(
                    key,
                    new CallbackAndContract(
                            this.contract,
                            this.callback));
            // The parsed store is checked with containsKey, so a key saved with a null value is
            // still delivered, as null.
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            ActivityResultCallback callback = this.callback;
            // A pending value is removed before delivery, so it reaches the callback only once.
            if (parsedPendingResults.containsKey(key)) {
                Object parsedResult = parsedPendingResults.get(key);
                parsedPendingResults.remove(key);
                callback.onActivityResult(parsedResult);
            }
            Bundle bundle = registry.pendingResults;
            // The lookup gives null when the key is absent or holds no ActivityResult, and then
            // nothing is delivered.
            ActivityResult activityResult =
                    BundleCompat.getParcelable(bundle, key, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(key);
                // The raw entry was removed just before. parseResult turns the stored result code
                // and data Intent into the contract's output before the callback sees it.
                callback.onActivityResult(
                        this.contract.parseResult(
                                activityResult.getResultCode(),
                                activityResult.getData()));
            }
        } else {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                // Only the callback goes. The request-code entries and any pending results for the
                // key stay in the registry.
                registry.keyToCallback.remove(key);
            } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                registry.unregister(key);
            }
        }
    }
}

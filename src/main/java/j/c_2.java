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
 * stopped is delivered. Stop unregisters the callback; destroy calls f(key).
 */
public final class c_2 implements LifecycleEventObserver {
    public final e_2 a;
    public final String b;
    public final a_2 c;
    public final ActivityResultContract d;

    public c_2(
            e_2 registry,
            String key,
            a_2 callback,
            ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int code = e_2.h;
        boolean boolEquals = Lifecycle.Event.ON_START.equals(event);
        e_2 registry = this.a;
        String key = this.b;
        if (boolEquals) {
            registry.e.put(
                    key,
                    new d_2(
                            this.d,
                            this.c));
            LinkedHashMap linkedHashMap = registry.f;
            a_2 callback = this.c;
            // A pending value is removed before delivery, so it reaches the callback only once.
            if (linkedHashMap.containsKey(key)) {
                Object obj = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                callback.e(obj);
            }
            Bundle bundle = registry.g;
            ActivityResult activityResult =
                    BundleCompat.getParcelable(bundle, key, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(key);
                callback.e(
                        this.d.parseResult(
                                activityResult.getResultCode(),
                                activityResult.getData()));
            }
        } else {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                registry.e.remove(key);
            } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                registry.f(key);
            }
        }
    }
}

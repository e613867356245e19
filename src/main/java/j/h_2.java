package j;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both modes run identical code in a and b; the mode only distinguishes instances.
 */
public final class h_2 extends b_2 {
    public final int a;
    public final e_2 b;
    public final String c;
    public final ActivityResultContract d;

    public h_2(
            e_2 registry, String key, ActivityResultContract contract, int mode) {
        super();
        this.a = mode;
        this.b = registry;
        this.c = key;
        this.d = contract;
    }

    @Override
    public final void a(Object obj) {
        switch (this.a) {
            case 0:
                e_2 registry = this.b;
                LinkedHashMap linkedHashMap = registry.b;
                String key = this.c;
                Object obj2 = linkedHashMap.get(key);
                ActivityResultContract contract = this.d;
                // A key with no request code is unregistered, which throws IllegalStateException
                // naming the contract and the input.
                if (obj2 != null) {
                    int requestCode = ((Number) obj2).intValue();
                    ArrayList arrayList = registry.d;
                    // The key enters d before the launch and is removed if b throws, so a failed
                    // launch leaves no entry; the exception is then rethrown unchanged.
                    arrayList.add(key);
                    try {
                        registry.b(requestCode, contract, obj);
                        // A successful launch breaks out of the switch, and the else branch
                        // throws, so case 0 never falls into the default.
                        break;
                    } catch (Exception exception) {
                        arrayList.remove(key);
                        throw exception;
                    }
                } else {
                    throw new IllegalStateException(
                            (("Attempting to launch an unregistered ActivityResultLauncher"
                                            + " with contract ")
                                    + contract
                                    + " and input "
                                    + obj)
                            .concat(
                                    ". You must ensure the"
                                            + " ActivityResultLauncher is registered before"
                                            + " calling launch().")
                            .toString());
                }
            default:
                e_2 registry2 = this.b;
                LinkedHashMap linkedHashMap2 = registry2.b;
                String key2 = this.c;
                Object obj3 = linkedHashMap2.get(key2);
                ActivityResultContract contract2 = this.d;
                if (obj3 != null) {
                    int requestCode2 = ((Number) obj3).intValue();
                    ArrayList arrayList2 = registry2.d;
                    arrayList2.add(key2);
                    try {
                        registry2.b(requestCode2, contract2, obj);
                        break;
                    } catch (Exception exception2) {
                        arrayList2.remove(key2);
                        throw exception2;
                    }
                } else {
                    throw new IllegalStateException(
                            (("Attempting to launch an unregistered ActivityResultLauncher"
                                            + " with contract ")
                                    + contract2
                                    + " and input "
                                    + obj)
                            .concat(
                                    ". You must ensure the"
                                            + " ActivityResultLauncher is registered before"
                                            + " calling launch().")
                            .toString());
                }
        }
    }

    @Override
    public final void b() {
        // Either mode releases the key through f on the registry.
        switch (this.a) {
            case 0:
                this.b.f(this.c);
                break;
            default:
                this.b.f(this.c);
                break;
        }
    }
}

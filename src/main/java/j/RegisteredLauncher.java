/*
 * Launches and releases one registered key by editing its ActivityResultRegistry's maps directly.
 * launch looks up the key's request code, records the key in launchedKeys and passes code,
 * contract and input to onLaunch; unregister delegates to the registry. Beyond its four final
 * fields the launcher keeps no state, so every launcher for one key sees the same registry
 * entries.
 */
package j;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both modes run identical code in launch and unregister; the mode only distinguishes instances.
 */
public final class RegisteredLauncher extends ActivityResultLauncher {
    /**
     * Selects the switch branch in launch and unregister; any value other than 0 takes the default
     * branch.
     */
    public final int mode;
    /**
     * This registry is shared with the lifecycle observer and with other launchers, and every
     * change goes into its public maps.
     */
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(
            ActivityResultRegistry registry, String key, ActivityResultContract contract, int mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * The key must already have a request code. It can be launched from registration until
     * unregister drops that code.
     */
    @Override
    public final void launch(Object input) {
        switch (this.mode) {
            case 0:
                ActivityResultRegistry registry = this.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                String key = this.key;
                Object storedCode = keyToRequestCode.get(key);
                ActivityResultContract contract = this.contract;
                // A key with no request code is unregistered, which throws IllegalStateException
                // naming the contract and the input.
                if (storedCode != null) {
                    // The stored value is read as a Number and narrowed to int, so any Number type
                    // the registry stored is accepted.
                    int requestCode = ((Number) storedCode).intValue();
                    ArrayList launchedKeys = registry.launchedKeys;
                    // The key enters launchedKeys before the launch and is removed if onLaunch throws,
                    // so a failed launch leaves no entry; the exception is then rethrown unchanged.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, input);
                        // A successful launch breaks out of the switch, and the else branch
                        // throws, so case 0 never falls into the default.
                        break;
                    } catch (Exception exception) {
                        launchedKeys.remove(key);
                        throw exception;
                    }
                } else {
                    throw new IllegalStateException(
                            (("Attempting to launch an unregistered ActivityResultLauncher"
                                            + " with contract ")
                                    + contract
                                    + " and input "
                                    + input)
                            .concat(
                                    ". You must ensure the"
                                            + " ActivityResultLauncher is registered before"
                                            + " calling launch().")
                            .toString());
                }
            // The steps match case 0, so the lookup, the bookkeeping and the error message do not
            // depend on the mode.
            default:
                ActivityResultRegistry registry2 = this.registry;
                LinkedHashMap keyToRequestCode2 = registry2.keyToRequestCode;
                String key2 = this.key;
                Object storedCode2 = keyToRequestCode2.get(key2);
                ActivityResultContract contract2 = this.contract;
                if (storedCode2 != null) {
                    int requestCode2 = ((Number) storedCode2).intValue();
                    ArrayList launchedKeys2 = registry2.launchedKeys;
                    // The key is added before onLaunch, so it already counts as launched while the
                    // request starts. Launching a key that is already listed adds a second entry.
                    launchedKeys2.add(key2);
                    try {
                        registry2.onLaunch(requestCode2, contract2, input);
                        break;
                    } catch (Exception exception2) {
                        // ArrayList.remove(Object) drops only the first matching entry, and the
                        // same exception object then reaches the caller.
                        launchedKeys2.remove(key2);
                        throw exception2;
                    }
                } else {
                    throw new IllegalStateException(
                            (("Attempting to launch an unregistered ActivityResultLauncher"
                                            + " with contract ")
                                    + contract2
                                    + " and input "
                                    + input)
                            .concat(
                                    ". You must ensure the"
                                            + " ActivityResultLauncher is registered before"
                                            + " calling launch().")
                            .toString());
                }
        }
    }

    /**
     * ActivityResultRegistry.unregister keeps the request code while the key is still in
     * launchedKeys, and always drops the key's callback and pending results.
     */
    @Override
    public final void unregister() {
        // Either mode releases the key through the registry's unregister.
        switch (this.mode) {
            case 0:
                this.registry.unregister(this.key);
                break;
            default:
                this.registry.unregister(this.key);
                break;
        }
    }
}

/*
 * An immutable pair, stored per key in keyToCallback.
 */
package j;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * A registered callback with the contract that parses its results.
 */
public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    /**
     * The constructor takes the contract first and the callback second, the reverse of the field
     * order.
     */
    public CallbackAndContract(ActivityResultContract contract, ActivityResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}

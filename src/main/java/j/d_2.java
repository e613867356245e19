package j;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * A registered callback with the contract that parses its results.
 */
public final class d_2 {
    public final a_2 a;
    public final ActivityResultContract b;

    public d_2(ActivityResultContract contract, a_2 callback) {
        this.a = callback;
        this.b = contract;
    }
}

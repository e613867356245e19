/*
 * Wraps another CreationExtras and forwards every lookup to it.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras an owner keeps for its view models: a read-only view over the owner's own
 * extras.
 */
public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras base;

    public ViewModelExtras(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // Holds no keys of its own; a key that base lacks gets base's answer.
        return base.get(key);
    }
}

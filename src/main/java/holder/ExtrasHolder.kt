/*
 * Holds a slot for creation extras that this class never fills.
 */
package holder

import extras.ViewModelExtras

/**
 * Holds an owner's view-model creation extras. The app's view-model factory receives the extras
 * with each `create` call, so nothing needs to be stored: [isCreationExtrasNeeded] is false.
 */
class ExtrasHolder {
    @JvmField
    var creationExtras: ViewModelExtras? = null

    /**
     * Always false, so callers that check it need not set creationExtras.
     */
    fun isCreationExtrasNeeded(): Boolean = false
}

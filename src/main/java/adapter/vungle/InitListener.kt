/*
 * A listener must implement success. A failure may be handled under either name, because
 * onInitializeFailed forwards to onInitializeFailure, which does nothing by default.
 */
package adapter.vungle

import com.google.android.gms.ads.AdError

/**
 * Told when VungleInitializer's SDK initialisation ends. The failure arrives as onInitializeFailed,
 * which by default passes it on to onInitializeFailure: a listener overrides either name.
 */
interface InitListener {
    fun onInitializeSuccess()

    fun onInitializeFailure(error: AdError) {}

    fun onInitializeFailed(error: AdError) {
        onInitializeFailure(error)
    }
}

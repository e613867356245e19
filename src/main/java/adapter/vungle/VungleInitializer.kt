package adapter.vungle

import android.content.Context
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.VunglePrivacySettings
import com.vungle.ads.VungleWrapperFramework
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Singleton for initializing Vungle SDK.
 */
object VungleInitializer : InitializationListener {
  // Keep a reference to all listeners in case we have multiple pending initializations.
  val pendingListeners = ArrayList<InitListener>()
  val initStarted = AtomicBoolean(false)

  init {
    val networkVersion = "7.5.0.0".replace('.', '_')
    VungleAds.setIntegrationName(VungleWrapperFramework.admob, networkVersion)
  }

  /**
   * Initializes the Vungle SDK.
   *
   * @param appId App ID used to configure Vungle SDK.
   * @param context A valid [Context] instance.
   * @param listener A listener for receiving SDK initialization state.
   */
  fun initialize(appId: String, context: Context, listener: InitListener) {
    // An SDK that is already initialized reports success at once, and the listener is never
    // queued.
    if (VungleAds.isInitialized()) {
      listener.onInitializeSuccess()
      return
    }
    // getAndSet lets only the first caller start init. Later callers just queue and wait for
    // onSuccess or onError.
    val initStarted = initStarted.getAndSet(true)
    // Skip initializing the Vungle SDK if its initialization has already started.
    if (initStarted) {
      pendingListeners.add(listener)
      return
    }

    // Only the call that starts init forwards the COPPA tag, and it does so before VungleAds.init.
    updateCoppaStatus(MobileAds.getRequestConfiguration().tagForChildDirectedTreatment)

    VungleAds.init(context, appId, this)
    pendingListeners.add(listener)
  }

  /**
   * Forwards AdMob's child-directed tag to Vungle: 0 means not child-directed, 1 means
   * child-directed, any other value leaves the COPPA status unchanged.
   */
  @JvmStatic
  fun updateCoppaStatus(configuration: Int) {
    when (configuration) {
      0 -> VunglePrivacySettings.setCOPPAStatus(false)
      1 -> VunglePrivacySettings.setCOPPAStatus(true)
    }
  }

  /**
   * Every queued listener hears once, then the list is emptied so no listener is told twice.
   */
  override fun onSuccess() {
    for (listener in pendingListeners) {
      listener.onInitializeSuccess()
    }
    pendingListeners.clear()
    initStarted.set(false)
  }

  override fun onError(vungleError: VungleError) {
    val error = VungleMediationAdapter.getAdError(vungleError)
    for (listener in pendingListeners) {
      listener.onInitializeFailed(error)
    }
    pendingListeners.clear()
    // Resetting the flag lets a later initialize call start a new attempt after a failure.
    initStarted.set(false)
  }

}

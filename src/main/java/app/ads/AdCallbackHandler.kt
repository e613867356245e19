/*
 * Routes several unrelated SDK callbacks through one class, choosing behaviour by kind and by
 * casting first and second to the types each callback expects. A native ad load stores the ad in
 * its holder and attaches a kind-7 copy of this handler as its paid-event listener. Paid events
 * then forward the ad value and the loaded adapter's response info to an AdvancedNavigator. The
 * other entry points record the remote-config fetch outcome, cache a config value as a completed
 * task, open the consent form, pass one event to two listeners, build a component from a
 * ServiceLocator and schedule a one-time in-app-purchase flush.
 */
package app.ads

import app.crash.CrashGuard
import app.components.ServiceLocator
import app.components.Component
import app.components.TraceTask
import app.admob.ConsentListener
import app.admob.AppOpenHolder
import admanager.AdvancedNavigator
import app.nativeads.NativeAdHolder
import app.time.TimeSource
import app.remoteconfig.ConfigHolder
import app.remoteconfig.ConfigValue
import app.remoteconfig.RemoteConfigFetcher
import app.platform.AdInfo
import app.appevents.EventTracker
import app.appevents.FlushTask
import app.events.Listener
import app.events.Event
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.elnetra.featurefirst.splash.SplashActivity
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import java.util.Date
import kotlinx.coroutines.launch

/**
 * One object serves several callbacks; kind and the types of first and second decide which
 * method is usable, and a mismatched pairing fails with ClassCastException.
 */
class AdCallbackHandler(
  val kind: Int,
  val first: Any,
  val second: Any?,
) : NativeAd.OnNativeAdLoadedListener,
    OnPaidEventListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Component,
    Listener {

  /**
   * Kind 3 pairs an app id with fetched settings, as scheduleIapFlush casts first and second.
   */
  constructor(settings: FetchedAppSettings?, appId: String) : this(3, appId, settings)

  /**
   * Expects first to be a NativeAdHolder and second an AdvancedNavigator; the ad and its load time
   * are written to the holder before any show is launched, so showNativeAd sees the new ad.
   */
  override fun onNativeAdLoaded(nativeAd: NativeAd) {
    val holder = first as NativeAdHolder
    Log.i("AdmobManager", "NativeAd ${holder.adUnit.name} onAdLoaded $nativeAd")
    val navigator = second as AdvancedNavigator
    // Kind 7 makes onPaidEvent send this ad's revenue to the same navigator (trackNativeRevenue).
    nativeAd.setOnPaidEventListener(AdCallbackHandler(7, nativeAd, navigator))
    holder.loadedAt = TimeSource.now()
    holder.nativeAd = nativeAd
    // pendingShow means a show was requested before the ad arrived; the show runs as a coroutine
    // in the navigator's scope rather than inline.
    if (holder.pendingShow) {
      navigator.scope.launch { navigator.showNativeAd(holder) }
    }
  }

  /**
   * Kind 5 expects a banner AdView in first and kind 7 a NativeAd; every other kind is treated as
   * an app-open ad with an AppOpenHolder in second.
   */
  override fun onPaidEvent(adValue: AdValue) {
    when (kind) {
      5 -> trackBannerRevenue(adValue, first as AdView, second)
      7 -> trackNativeRevenue(adValue, first as NativeAd, second)
      else -> trackAppOpenRevenue(adValue, first as AppOpenAd, second)
    }
  }

  /**
   * first must be a SplashActivity and second the navigator; the form is loaded and shown only
   * when the UMP SDK reports it is required, and ConsentListener receives the result.
   */
  override fun onConsentInfoUpdateSuccess() {
    val activity = first as SplashActivity
    val listener = ConsentListener(second as AdvancedNavigator)
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener)
  }

  /**
   * Both first and second must be Listeners; first gets the event before second, so an exception
   * from first stops delivery to second.
   */
  override fun onEvent(event: Event) {
    (first as Listener).onEvent(event)
    (second as Listener).onEvent(event)
  }

  /**
   * Runs after a remote-config fetch, with first the fetcher and second the fetch time; it stores
   * status -1 plus the time on success, 2 when throttled and 1 on any other failure, and returns
   * the task unchanged so the chain continues.
   */
  override fun then(task: Task<Any?>): Any? {
    val fetcher = first as RemoteConfigFetcher
    val fetchTime = second as Date
    val store = fetcher.statusStore
    if (task.isSuccessful) {
      // Status and time are written under the store's lock, so other code holding that lock sees
      // them change together.
      synchronized(store.lock) {
        store.preferences.edit()
          .putInt("last_fetch_status", -1)
          .putLong("last_fetch_time_in_millis", fetchTime.time)
          .apply()
      }
    } else {
      val exception = task.exception
      when {
        // A failed task that carries no exception leaves the stored status untouched.
        exception == null -> return task
        exception is FirebaseRemoteConfigFetchThrottledException -> synchronized(store.lock) {
          store.preferences.edit().putInt("last_fetch_status", 2).apply()
        }
        else -> synchronized(store.lock) {
          store.preferences.edit().putInt("last_fetch_status", 1).apply()
        }
      }
    }
    return task
  }

  /**
   * Ignores the incoming result; it caches a completed task for value in holder.cachedTask under
   * the holder's monitor and returns a separate completed task with the same value.
   */
  override fun then(result: Any?): Task<Any?> {
    val holder = first as ConfigHolder
    val value = second as ConfigValue
    synchronized(holder) { holder.cachedTask = Tasks.forResult(value) }
    return Tasks.forResult(value)
  }

  /**
   * Kind 0 builds a LibraryVersion named by first, with a value chosen by second's format; any
   * other kind wraps the TraceTask delegate's create in a trace section named by first.
   */
  override fun create(container: ServiceLocator): Any {
    when (kind) {
      0 -> {
        val name = first as String
        val context = container.get(Context::class.java) as Context
        val info = second as AdInfo
        // Format 14 gives a device-type label, or "" when no listed feature matches; 12 and 13
        // give the target and minimum SDK as text; any other format gives the installer package
        // passed through safeValue, or "" when no installer is recorded.
        val value = when (info.format) {
          14 -> {
            when {
              context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
              context.packageManager.hasSystemFeature("android.hardware.type.watch")     -> "watch"
              context.packageManager.hasSystemFeature("android.hardware.type.automotive")-> "auto"
              // The embedded check runs only on SDK 26 or later; on older versions this case falls
              // through to "".
              Build.VERSION.SDK_INT >= 26 &&
              context.packageManager.hasSystemFeature("android.hardware.type.embedded")   -> "embedded"
              else -> ""
            }
          }
          12 -> context.applicationInfo?.targetSdkVersion?.toString() ?: ""
          13 -> context.applicationInfo?.minSdkVersion?.toString() ?: ""
          else -> {
            val packageManager = context.packageManager
            val packageName = context.packageName
            packageManager.getInstallerPackageName(packageName)
              ?.let { installer -> FirebaseCommonRegistrar.safeValue(installer) } ?: ""
          }
        }
        return LibraryVersion(name, value)
      }
      else -> {
        val sectionName = first as String
        val component = second as TraceTask
        try {
          // Because endSection sits in finally, each beginSection is closed even when the delegate
          // throws.
          Trace.beginSection(sectionName)
          return component.delegate.create(container)
        } finally {
          Trace.endSection()
        }
      }
    }
  }

  /**
   * For kind 3 only: a flush is scheduled only when settings exist with IAP automatic logging on
   * and the local auto-log setting is on. Any throwable is recorded with CrashGuard instead of
   * propagating.
   */
  fun scheduleIapFlush() {
    val appId = first as String
    if (!CrashGuard.isCrashing(EventTracker::class.java)) {
      val settings = second as FetchedAppSettings?
      try {
        val enabled = settings != null && settings.iAPAutomaticLoggingEnabled
        // Stays false if UserSettingsManager is marked as crashing or its setup throws, which
        // blocks the flush.
        var autoLogEnabled = false
        if (!CrashGuard.isCrashing(UserSettingsManager::class.java)) {
          try {
            UserSettingsManager.initializeIfNotInitialized()
            autoLogEnabled = UserSettingsManager.autoLogAppEventsEnabledLocally.getValue()
          } catch (t: Throwable) {
            CrashGuard.record(UserSettingsManager::class.java, t)
          }
        }
        if (enabled && autoLogEnabled) {
          if (!CrashGuard.isCrashing(EventTracker)) {
            try {
              // Schedules the flush task only once.
              if (!EventTracker.flushScheduled) {
                EventTracker.flushScheduled = true
                FacebookSdk.getExecutor().execute(FlushTask(appId, 0))
              }
            } catch (t: Throwable) {
              CrashGuard.record(EventTracker, t)
            }
          }
        }
      } catch (t: Throwable) {
        CrashGuard.record(EventTracker::class.java, t)
      }
    }
  }

  private companion object {
    fun trackBannerRevenue(
      adValue: AdValue,
      adView: AdView,
      owner: Any?
    ) {
      // Revenue is tracked only when the banner has response info with a loaded adapter; otherwise
      // the event is dropped.
      val responseInfo = adView.responseInfo
      if (responseInfo != null) {
        val adapterInfo = responseInfo.loadedAdapterResponseInfo
        if (adapterInfo != null) {
          (owner as AdvancedNavigator).track(adValue, adapterInfo)
        }
      }
    }

    fun trackNativeRevenue(
      adValue: AdValue,
      nativeAd: NativeAd,
      owner: Any?
    ) {
      val responseInfo = nativeAd.responseInfo
      if (responseInfo != null) {
        val adapterInfo = responseInfo.loadedAdapterResponseInfo
        if (adapterInfo != null) {
          (owner as AdvancedNavigator).track(adValue, adapterInfo)
        }
      }
    }

    fun trackAppOpenRevenue(
      adValue: AdValue,
      appOpenAd: AppOpenAd,
      owner: Any?
    ) {
      val responseInfo = appOpenAd.responseInfo
      // Here owner is an AppOpenHolder, and the navigator is reached through its manager rather
      // than passed directly.
      val adapterInfo = responseInfo.loadedAdapterResponseInfo
      if (adapterInfo != null) {
        ((owner as AppOpenHolder).manager as AdvancedNavigator).track(adValue, adapterInfo)
      }
    }
  }

}

/*
 * Implements many callback interfaces in one class; each override casts the captured target to the
 * type it needs, then either passes the call on or answers it directly. Only the component-factory
 * create and handle read type; every other override ignores it. Most overrides cast the target
 * with as, so a target of another type throws ClassCastException when that override is called.
 * Nothing is stored besides the target and the type.
 */
package app.integration

import admanager.AdvancedNavigator
import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.settings.keys.CompletionCallback
import com.google.android.datatransport.Transformer
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.storage.StorageRegistrar
import com.vungle.ads.internal.platform.AndroidPlatform

/**
 * Shared callback for several interfaces: [target] is the captured object, [type] picks the
 * behaviour where one interface serves several callers.
 */
class CallbackAdapter(private val target: Any, private val type: Int) :
    SuccessContinuation<ContinuationInput, ContinuationResult>,
    Transformer<SessionEvent, ByteArray>, ConsentInformation.OnConsentInfoUpdateFailureListener,
    ComponentFactory<Any?>, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    OnSuccessListener<AppSetIdInfo>, SupportSQLiteOpenHelper.Factory, OnCompleteListener<Any?> {

    override fun create(p0: ComponentContainer): Any? {
        // type 3 hands back the target itself as the component; type 4 passes the call to
        // CrashlyticsRegistrar's a, and any other value passes it to StorageRegistrar's a.
        return when (type) {
            3 -> target
            4 -> CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, p0)
            else -> StorageRegistrar.a(target as StorageRegistrar, p0)
        }
    }

    override fun onComplete(p0: Task<Any?>) {
        val isSuccess = p0.isSuccessful
        // The callback receives only whether the task succeeded; a failed task's exception is not
        // passed on.
        val callback = target as CompletionCallback
        callback(isSuccess)
    }

    override fun onSuccess(p0: AppSetIdInfo) {
        AndroidPlatform.b(target as AndroidPlatform, p0)
    }

    override fun onConsentInfoUpdateFailure(p0: FormError) {
        // Logs the error as "code: message" before handing the navigator to its consent-failure
        // handler.
        Log.e("AdmobManager", "RequestConsentError " + String.format("%s: %s", p0.errorCode, p0.message))
        val navigator = target as AdvancedNavigator
        AdvancedNavigator.handleConsentFailure(navigator)
    }

    override fun handle(event: Provider<Any?>) {
        // type 5 selects the native-component proxy; any other type treats the target as the
        // remote config listener.
        if (type == 5) {
            CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, event)
        } else {
            RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, event)
        }
    }

    override fun then(p0: Task<Any?>): Any? {
        return CrashlyticsWorker.d(target as Runnable, p0)
    }

    override fun then(p0: ContinuationInput): Task<ContinuationResult> {
        // Ignores the input and returns an already-completed task holding the captured result, so
        // chained work continues at once with that value.
        return Tasks.forResult(target as ContinuationResult)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val callback = configuration.callback
        val factory = FrameworkSQLiteOpenHelperFactory()
        val name = configuration.name
        // Rejects a null or empty name before a helper is built.
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // Rebuilds the configuration with the adapter's context in place of the caller's, keeping
        // the name and callback; the two true flags are the Configuration constructor's
        // useNoBackupDirectory and allowDataLossOnRecovery.
        return factory.create(SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true))
    }

    override fun apply(p0: SessionEvent): ByteArray {
        (target as EventGDTLogger)
        val jsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(p0)
        // The logged type is always SESSION_START, whatever the event holds.
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        // The encoder's string output goes out as UTF-8 bytes.
        return jsonString.toByteArray(Charsets.UTF_8)
    }
}

/*
 * Acts as a second dispatch table of deferred calls: the kind passed at construction picks one
 * branch of run(), which casts the three stored objects and forwards them. Apart from plain
 * forwarding, its branches report a request-data SDK message and run a reflective query whose
 * parameters come from a reflected builder chain. Others start Mintegral initialisation or begin
 * loading the EmojiCompat font on a supplied executor. Arguments must match the casts of the
 * chosen kind, or run() throws ClassCastException.
 */
package app.dispatch

import android.content.Context
import app.integration.Payload
import bridge.AdRequest
import bridge.BridgeHost
import bridge.ReflectUtil
import bridge.ReflectiveHandler
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinPostbackListener
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.session.gauges.GaugeManager
import emoji.EmojiCompatLoader
import events.RequestData
import events.SdkMessage
import events.TaskCallback
import fontloading.EmojiCallbackWrapper
import fontloading.EmojiFontLoader
import fontloading.EmojiFontLoaderState
import fontloading.EmojiLoadCallback
import fontloading.FontProviderLocator
import guard.CrashGuard
import reporting.EventReporter
import support.SdkInitCallback
import java.lang.reflect.Proxy
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred calls, chosen by [taskKind], on [target] with [firstArg] and [secondArg].
 */
class ServiceTask(@JvmField val target: Any?, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val taskKind: Int) : Runnable {
    /**
     * The adapter argument is not stored. Params becomes target, context becomes firstArg and
     * listener becomes secondArg, with kind 7.
     */
    constructor(adapter: MintegralMediationAdapter, params: Map<*, *>, context: Context, listener: InitializationCompleteCallback) : this(params, context, listener, 7)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 through 8 have their own branches; every other value runs the SessionManager
        // call in the else branch.
        when (taskKind) {
            0 -> GaugeManager.d(target as GaugeManager, firstArg as String, secondArg as TaskCallback)
            1 -> {
                val reporter = target as EventReporter
                val builder = SdkMessage.newBuilder()
                builder.setRequestData(firstArg as RequestData)
                reporter.report(builder, secondArg as TaskCallback)
            }
            // Hands the key and payload straight to the stored consumer.
            2 -> (target as BiConsumer<String, Payload>).accept(firstArg as String, secondArg as Payload)
            3 -> {
                val host = target as BridgeHost
                val request = firstArg as AdRequest
                val callback = secondArg as Runnable
                if (!CrashGuard.isDisabled(BridgeHost::class.java)) {
                    try {
                        val listenerInterface = host.listenerInterface
                        // Unlike the similar proxy query elsewhere, the handler receives the
                        // request and callback packed into an argument array.
                        val proxy = Proxy.newProxyInstance(listenerInterface.classLoader, arrayOf(listenerInterface), ReflectiveHandler(host, arrayOf<Any?>(request, callback)))
                        val clientClass = host.clientClass
                        val queryMethod = host.queryMethod
                        val client: Any? = if (!CrashGuard.isDisabled(host)) {
                            try { host.client } catch (e: Throwable) { CrashGuard.handleThrowable(host, e); null }
                        } else null
                        val builderClass = host.builderClass
                        // Builds the query parameters reflectively: newBuilder -> setter(request.type) -> build
                        var params: Any? = null
                        if (!CrashGuard.isDisabled(host)) {
                            try {
                                // The newBuilder method is called with a null receiver, as a
                                // static method. Its result is configured with request.type and
                                // then built. If any step throws, params stays null and the query
                                // below still runs with null params.
                                val builder = ReflectUtil.invokeMethod(host.paramsClass, host.newBuilderMethod, null)
                                val configured = ReflectUtil.invokeMethod(builderClass, host.setterMethod, builder, request.type)
                                params = ReflectUtil.invokeMethod(builderClass, host.buildMethod, configured)
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(host, e)
                            }
                        }
                        // The query receives the built params object, not the raw request type.
                        ReflectUtil.invokeMethod(clientClass, queryMethod, client, params, proxy)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(BridgeHost::class.java, e)
                    }
                }
            }
            4 -> com.applovin.impl.sdk.network.b_2.e(target as com.applovin.impl.sdk.network.b_2, firstArg as com.applovin.impl.sdk.network.d_2, secondArg as AppLovinPostbackListener)
            5 -> z1_2.b(target as z1_2, firstArg as y1_2, secondArg as List<*>)
            6 -> com.vungle.ads.internal.downloader.h_2.a(target as com.vungle.ads.internal.downloader.i_2, firstArg as com.vungle.ads.internal.downloader.h_2, secondArg as com.vungle.ads.internal.downloader.g_2)
            // SdkInitCallback wraps the listener together with the context before initialisation
            // starts.
            7 -> run { val ctx = firstArg as Context; val listener = secondArg as InitializationCompleteCallback; MintegralMediationAdapter.b.init(target as Map<String, String>, ctx, SdkInitCallback(ctx, listener)) }
            8 -> {
                val loader = target as EmojiCompatLoader
                val callback = firstArg as EmojiLoadCallback
                val executor = secondArg as ThreadPoolExecutor
                try {
                    // A device without a font provider throws here, so the catch below treats that
                    // case like any other failure.
                    val result = FontProviderLocator.find(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val state = result.loader as EmojiFontLoaderState
                    // The executor is stored on the loader state under its lock before loading
                    // starts, so loader code that reads it under the same lock sees it.
                    synchronized(state.lock) {
                        state.executor = executor
                    }
                    (result.loader as EmojiFontLoader).load(EmojiCallbackWrapper(callback, executor))
                } catch (e: Throwable) {
                    // On any failure the callback is informed first, and then the supplied
                    // executor is shut down.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            else -> SessionManager.c(target as SessionManager, firstArg as Context, secondArg as PerfSession)
        }
    }
}

/*
 * Dispatches a single deferred call as a Runnable. The integer kind fixed at construction selects
 * one branch of run(), which casts the three stored objects to the types that branch expects and
 * forwards them, mostly to static helpers of the imported libraries. Callers must pair each kind
 * with arguments of matching types, because a mismatch only surfaces as a ClassCastException when
 * run() executes. A few branches do more work inline: they build and report SDK messages, run a
 * reflective query through a dynamic proxy, and release a finished worker runnable from a
 * scheduler.
 */
package app.dispatch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.SharedElementTransition
import androidx.fragment.app.ScreenBounds
import androidx.fragment.app.FragmentStateHolder
import androidx.work.Logger
import bridge.AdRequest
import bridge.CallbackProxyHandler
import bridge.ProxyHost
import bridge.ReflectUtil
import callbacks.AdCallback
import com.applovin.impl.a1_2
import com.applovin.impl.d5_2
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0_2
import com.applovin.impl.q4_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0_2
import com.applovin.impl.x7_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.gauges.GaugeManager
import events.EventData
import events.SdkMessage
import events.SessionData
import events.TaskCallback
import futures.ResultFuture
import guard.CrashGuard
import http.HttpCall
import json.WorkSpecUtils
import reporting.EventReporter
import scheduling.WorkTaskScheduler
import scheduling.WorkerRunnable
import transition.FragmentTransitionListener
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Runs one of several deferred calls, chosen by [taskKind], on [target] with [firstArg] and [secondArg].
 */
class ActionTask(@JvmField val target: Any?, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val taskKind: Int) : Runnable {
    /**
     * Reorders its arguments to fit kind 24, with the url becoming firstArg and the WebView
     * secondArg. So new ActionTask(p, w, "u") stores (p, "u", w, 24), and run() later calls
     * b_2.d(p, w, "u").
     */
    constructor(presenter: com.vungle.ads.internal.ui.b_2, webView: WebView, url: String) : this(presenter, url, webView, 24)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 through 25 each have their own branch; any other value, including a negative
        // one, falls to the scheduler cleanup in the else branch.
        when (taskKind) {
            0 -> GaugeManager.a(target as GaugeManager, firstArg as String, secondArg as TaskCallback)
            // Kinds 1 and 2 differ only in the payload set on a fresh builder: session data here,
            // event data in kind 2. The reporter receives the unbuilt builder together with the
            // callback.
            1 -> {
                val reporter = target as EventReporter
                val builder = SdkMessage.newBuilder()
                builder.setSessionData(firstArg as SessionData)
                reporter.report(builder, secondArg as TaskCallback)
            }
            2 -> {
                val reporter = target as EventReporter
                val builder = SdkMessage.newBuilder()
                builder.setEventData(firstArg as EventData)
                reporter.report(builder, secondArg as TaskCallback)
            }
            3 -> {
                val host = target as ProxyHost
                val request = firstArg as AdRequest
                val callback = secondArg as Runnable
                // The whole query is skipped when CrashGuard has disabled ProxyHost, and any
                // throwable inside is reported to CrashGuard against the class rather than the
                // instance.
                if (!CrashGuard.isDisabled(ProxyHost::class.java)) {
                    try {
                        val listenerInterface = host.listenerInterface
                        // Replies come back through a dynamic proxy implementing the host's
                        // listener interface. Every call on it is routed to CallbackProxyHandler,
                        // which holds the request and the completion Runnable.
                        val proxy = Proxy.newProxyInstance(listenerInterface.classLoader, arrayOf(listenerInterface), CallbackProxyHandler(host, request, callback))
                        val clientClass = host.clientClass
                        val queryMethod = host.queryMethod
                        var client: Any? = null
                        // Client lookup is guarded per instance. If it is disabled or throws,
                        // client stays null and the query below is still invoked with a null
                        // receiver.
                        if (!CrashGuard.isDisabled(host)) {
                            try {
                                client = host.client
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(host, e)
                            }
                        }
                        // Invokes the query method reflectively, passing the request type and the
                        // proxy as arguments.
                        ReflectUtil.invokeMethod(clientClass, queryMethod, client, request.type, proxy)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ProxyHost::class.java, e)
                    }
                }
            }
            4 -> {
                // These bare casts act as statements so that target and secondArg are smart-cast
                // for the lines below.
                target as ViewGroup; secondArg as androidx.fragment.app.SpecialEffectAnimationInfo
                // The container finishes the view transition before the controller is told the
                // animation ended.
                target.endViewTransition(firstArg as View)
                val f = secondArg.operation.controller
                f.onAnimationEnd(secondArg)
            }
            // Both fragments are read from their state holders before the shared-element
            // transition is ended with the pop flag and the listener.
            5 -> run { secondArg as androidx.fragment.app.TransitionEndInfo; val f = (target as FragmentStateHolder).fragment; val f2 = (firstArg as FragmentStateHolder).fragment; val cb: FragmentTransitionListener = secondArg.listener; SharedElementTransition.endSharedElementTransition(f, f2, secondArg.isPop, cb) }
            // Argument order is reversed here: firstArg is the view, and secondArg is the Rect
            // that receives its screen bounds.
            6 -> ScreenBounds.getBoundsOnScreen(secondArg as Rect, firstArg as View)
            7 -> a1_2.c(target as a1_2, firstArg as com.applovin.impl.sdk.ad.b_2, secondArg as AdCallback)
            8 -> a1_2.a(target as a1_2, firstArg as List<*>, secondArg as AdCallback)
            9 -> com.applovin.impl.adview.a_2.m(target as com.applovin.impl.adview.a_2, firstArg as String, secondArg as String)
            10 -> d5_2.e(target as d5_2, firstArg as r4_2, secondArg as q4_2.a_2)
            11 -> g4_2.a(target as g4_2, firstArg as Executor, secondArg as g4_2.b_2)
            12 -> l2_2.B(target as MaxAdReviewListener, firstArg as String, secondArg as MaxAd)
            13 -> MaxAdViewImpl.m(target as MaxAdViewImpl, firstArg as com.applovin.impl.mediation.ads.a_2.a_3, secondArg as com.applovin.impl.mediation.d_2.b_2)
            14 -> MaxFullscreenAdImpl.b_2.a(target as MaxFullscreenAdImpl.b_2, firstArg as String, secondArg as MaxError)
            15 -> s3_2.d(target as s3_2, firstArg as String, secondArg as Runnable)
            16 -> s3_2.g(target as s3_2, firstArg as View, secondArg as List<*>)
            17 -> ImageViewUtils.g(target as j_2, firstArg as Bitmap, secondArg as ImageView)
            18 -> u0_2.b(target as u0_2, firstArg as q0_2, secondArg as Activity)
            19 -> x7_2.f(target as x7_2, firstArg as com.applovin.impl.sdk.network.e_2, secondArg as AppLovinPostbackListener)
            20 -> CrashlyticsCore.i(target as CrashlyticsCore, firstArg as Throwable, secondArg as Map<String?, String?>)
            21 -> com.vungle.ads.e_2.c(target as com.vungle.ads.internal.protos.`Sdk$SDKError`.b_2, firstArg as String, secondArg as com.vungle.ads.internal.util.k_2)
            22 -> com.vungle.ads.internal.load.`c_2$b`.b(target as com.vungle.ads.internal.load.c_2, firstArg as com.vungle.ads.internal.downloader.i_2, secondArg as com.vungle.ads.internal.downloader.a_2)
            23 -> com.vungle.ads.internal.load.`d_2$a`.b(target as com.vungle.ads.internal.load.d_2, firstArg as HttpCall, secondArg as com.vungle.ads.internal.network.f_2)
            24 -> com.vungle.ads.internal.ui.b_2.d(target as com.vungle.ads.internal.ui.b_2, secondArg as WebView, firstArg as String)
            25 -> com.vungle.ads.internal.ui.b_2.c(target as com.vungle.ads.internal.ui.b_2, firstArg as Handler, secondArg as WebView)
            else -> {
                target as WorkTaskScheduler; secondArg as WorkerRunnable
                var reschedule = true
                // Blocks until the future completes. If the wait is interrupted or the future
                // fails, reschedule keeps its default of true, so listeners are told to
                // reschedule.
                try { reschedule = (firstArg as ResultFuture).get() as Boolean } catch (e: InterruptedException) { } catch (e: ExecutionException) { }
                synchronized(target.lock) {
                    val spec = WorkSpecUtils.idOf(secondArg.spec)
                    val id = spec.id
                    // Removes the mapping only if it still points at this exact runner, so a newer
                    // runner registered under the same id is left in place.
                    if (target.findRunner(id) === secondArg) target.removeRunner(id)
                    Logger.get().debug(WorkTaskScheduler.TAG, WorkTaskScheduler::class.java.simpleName + " " + id + " executed; reschedule = " + reschedule)
                    // Listeners are notified while the scheduler lock is still held, so they run
                    // serialised with other code that takes target.lock.
                    for (listener in target.listeners) listener.onExecuted(spec, reschedule)
                }
            }
        }
    }
}

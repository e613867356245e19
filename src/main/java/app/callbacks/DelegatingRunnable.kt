/*
 * Packs many unrelated deferred actions into one Runnable type. The constructor stores an integer
 * kind and two untyped arguments, and run casts the arguments to the types that kind expects
 * before carrying out its action. Instances share nothing with each other; branches act on the
 * passed objects or on static members such as EventRetryQueue's counters. A caller must pair each
 * kind with arguments of the matching types, since a mismatch shows up only as a
 * ClassCastException when run executes. Many branches are wrapped in CrashGuard: they do nothing
 * once isCrashing reports true for their class, and they hand any Throwable to handleThrowable
 * instead of letting it escape.
 */
package app.callbacks

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import callback.Callback1
import callback.Callback2
import clicks.ButtonClickListener
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.AccessToken
import com.facebook.internal.G_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.vungle.ads.internal.load.`d_2$a`
import concurrent.ResultHolder
import controller.ConstraintController
import crash.CrashGuard
import future.Cancellation
import future.ResultFuture
import greedy.TimeLimiter
import indexing.ImplicitEventLogger
import indexing.IndexingTask
import indexing.ViewIndexScheduler
import listener.ConstraintListener
import model.WorkSpecId
import observer.ViewObserver
import ondevice.InstallPingTracker
import ondevice.RemoteEventSender
import serial.SerialExecutor
import suggestion.EventRetryQueue
import text.TextDispatcher
import tracking.ConstraintTracker
import work.ExecutionListener
import work.WorkTaskScheduler
import work.WorkToken
import work.WorkerRunnable
import java.util.Timer
import java.util.concurrent.Callable

// Runs one of several deferred actions, picked by kind, on the two stored arguments.
class DelegatingRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    override fun run() {
        // Any kind outside 0 to 28, negatives included, falls through to the final else branch, so
        // a wrong kind usually fails there on a cast.
        when (kind) {
            0 -> {
                val unusedJobId = JobInfoSchedulerService.a
                val jobInfoSchedulerService = first as JobInfoSchedulerService
                // The false argument (wantsReschedule) tells JobScheduler the job is finished and
                // must not be rescheduled.
                jobInfoSchedulerService.jobFinished(second as JobParameters?, false)
            }
            1 -> {
                val runnable = first as Runnable
                val serialExecutor = second as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }
            2 -> {
                val view = first as View?
                val observer = second as ViewObserver
                // When CrashGuard already marks ViewObserver as crashing, the branch returns
                // without touching the view.
                if (!CrashGuard.isCrashing(ViewObserver::class.java)) {
                    try {
                        // Only EditText views are processed; a null view or any other View type is
                        // ignored.
                        if (view is EditText) {
                            observer.processView(view)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ViewObserver::class.java, th)
                    }
                }
            }
            3 -> {
                val processedEvents = second as List<Nothing>
                val eventCode = first as Int?
                if (!EventRetryQueue.skippedCodes.contains(eventCode)) {
                    if (EventRetryQueue.retryCodes.contains(eventCode)) {
                        // Retries are capped. Starting from a retryCount of 0, five retryable
                        // results each prepend their events and raise the count to 1 through 5;
                        // the sixth sees 5, clears every pending event and resets the count to 0,
                        // so the cycle starts over.
                        if (EventRetryQueue.retryCount >= 5) {
                            EventRetryQueue.pendingEvents().clear()
                            EventRetryQueue.retryCount = 0
                        } else {
                            // Inserting at index 0 puts the returned batch, in its own order,
                            // ahead of anything queued since.
                            EventRetryQueue.pendingEvents().addAll(0, processedEvents)
                            EventRetryQueue.retryCount++
                        }
                    }
                }
            }
            4 -> {
                val eventName = first as String?
                val bundle = second as Bundle?
                if (!CrashGuard.isCrashing(ImplicitEventLogger::class.java)) {
                    try {
                        val context = com.facebook.m_2.a()
                        com.facebook.appevents.s_2(context).a.d(eventName, bundle)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ImplicitEventLogger::class.java, th)
                    }
                }
            }
            5 -> {
                val scheduler = first as ViewIndexScheduler
                val indexingTask = second as IndexingTask
                if (!CrashGuard.isCrashing(ViewIndexScheduler::class.java)) {
                    try {
                        // The inner catch logs ordinary Exceptions and carries on; only Errors and
                        // other non-Exception Throwables reach the outer CrashGuard handler.
                        try {
                            val timer = scheduler.indexTimer
                            // The previous timer is cancelled first, so repeated scheduling does
                            // not leave an earlier timer firing alongside the new one.
                            if (timer != null) {
                                timer.cancel()
                            }
                            // Clearing lastDigest makes the next tree checked by kind 6 count as
                            // changed, even if it matches the one sent last.
                            scheduler.lastDigest = null
                            val newTimer = Timer()
                            // The task runs immediately (delay 0) and then every 1000 ms until the
                            // timer is cancelled.
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            scheduler.indexTimer = newTimer
                        } catch (e: Exception) {
                            Log.e(ViewIndexScheduler.LOG_TAG, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ViewIndexScheduler::class.java, th)
                    }
                }
            }
            6 -> {
                val tree = first as String
                val scheduler = second as ViewIndexScheduler
                if (!CrashGuard.isCrashing(ViewIndexScheduler::class.java)) {
                    try {
                        val digest = G_2.p("MD5", tree.toByteArray(Charsets.UTF_8))
                        val accessToken = AccessToken.b_2.b()
                        // A request is sent when digest is null or differs from the scheduler's
                        // lastDigest, so an unchanged tree is not sent again; digest is passed
                        // along with the request.
                        if (digest == null || digest != scheduler.lastDigest) {
                            val applicationId = com.facebook.m_2.b()
                            scheduler.sendRequest(ViewIndexScheduler.requests.build(tree, accessToken, applicationId), digest)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ViewIndexScheduler::class.java, th)
                    }
                }
            }
            7 -> {
                val context = first as Context
                val applicationId = second as String
                if (!CrashGuard.isCrashing(InstallPingTracker::class.java)) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        // The key is the application id followed by a fixed suffix, so "123" gives
                        // "123pingForOnDevice" and each id is tracked separately.
                        val pingKey = applicationId + "pingForOnDevice"
                        // A stored 0, or a missing key (getLong defaults to 0), means no ping yet;
                        // any later run finds the saved timestamp and does nothing.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashGuard.isCrashing(RemoteEventSender::class.java)) {
                                try {
                                    RemoteEventSender.sendEvents(1, applicationId, emptyList())
                                } catch (th: Throwable) {
                                    CrashGuard.handleThrowable(RemoteEventSender::class.java, th)
                                }
                            }
                            // The timestamp is saved even when sendEvents throws, because the
                            // inner guard catches that throw, so a failed ping is not retried by
                            // this branch.
                            val edit = sharedPreferences.edit()
                            edit.putLong(pingKey, System.currentTimeMillis())
                            edit.apply()
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(InstallPingTracker::class.java, th)
                    }
                }
            }
            8 -> {
                val predictedEvent = first as String?
                val buttonText = second as String
                ButtonClickListener.Processor.processPrediction(predictedEvent, buttonText, FloatArray(0))
            }
            9 -> {
                val callable = first as Callable<*>
                val resultHolder = second as ResultHolder
                try {
                    // Only Exception subclasses are captured into the holder; an Error from call
                    // propagates out of run, and neither setter is called.
                    resultHolder.setResult(callable.call())
                } catch (e: Exception) {
                    resultHolder.setException(e)
                }
            }
            10 -> {
                // Kinds 10 through 25 only cast both arguments to the parameter types and forward
                // them to a single static method; null arguments pass through as null, and a wrong
                // type throws ClassCastException here.
                AppLovinFullscreenActivity.b(first as AppLovinFullscreenActivity?, second as Long?)
            }
            11 -> {
                com.applovin.impl.adview.a_2.a(first as com.applovin.impl.adview.a_2?, second as MotionEvent?)
            }
            12 -> {
                com.applovin.impl.adview.a_2.t(first as com.applovin.impl.adview.a_2?, second as WebView?)
            }
            13 -> {
                com.applovin.impl.adview.a_2.n(first as com.applovin.impl.adview.a_2?, second as AppLovinAd?)
            }
            14 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(
                    first as com.applovin.impl.sdk.nativeAd.b_2?,
                    second as AppLovinNativeAdImpl?
                )
            }
            15 -> {
                ImageViewUtils.b(first as ImageView?, second as Bitmap?)
            }
            16 -> {
                AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener?, second as AppLovinAd?)
            }
            17 -> {
                CrashlyticsCore.h(first as CrashlyticsCore?, second as Map<String, String>?)
            }
            18 -> {
                CrashlyticsCore.f(first as CrashlyticsCore?, second as SettingsProvider?)
            }
            19 -> {
                CrashlyticsCore.c(first as CrashlyticsCore?, second as Throwable?)
            }
            20 -> {
                CrashlyticsCore.d(first as CrashlyticsCore?, second as String?)
            }
            21 -> {
                `d_2$a`.a(first as com.vungle.ads.internal.load.d_2?, second as Throwable?)
            }
            22 -> {
                com.vungle.ads.internal.ui.b_2.a(first as com.vungle.ads.internal.ui.b_2?, second as WebView?)
            }
            23 -> {
                val callback2 = second as Callback2?
                com.vungle.ads.internal.util.h_2.b(first as String?, callback2)
            }
            24 -> {
                val callback1 = second as Callback1?
                com.vungle.ads.internal.util.h_2.a(first as String?, callback1)
            }
            25 -> {
                TextDispatcher.dispatch(first as TextDispatcher?, second as String?)
            }
            26 -> {
                val workTaskScheduler = first as WorkTaskScheduler
                val workSpecId = second as WorkSpecId?
                synchronized(workTaskScheduler.lock) {
                    for (listener in workTaskScheduler.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workSpecId, false)
                    }
                }
            }
            27 -> {
                val workerRunnable = first as WorkerRunnable
                val resultFuture = second as ResultFuture<*>
                // The passed future is cancelled, with interruption, only when the worker's own
                // future already holds a Cancellation; otherwise it is left alone.
                if (workerRunnable.resultFuture.value is Cancellation) {
                    resultFuture.cancel(true)
                }
            }
            28 -> {
                val timeLimiter = first as TimeLimiter
                val workToken = second as WorkToken
                timeLimiter.launcher.stopWork(workToken, 3)
            }
            else -> {
                // Every element must be a ConstraintController or the cast throws; currentState is
                // read again for each listener rather than once for the whole loop.
                val listenersList = first as List<ConstraintListener>
                val tracker = second as ConstraintTracker
                for (listener in listenersList) {
                    val state = tracker.currentState
                    (listener as ConstraintController).onConstraintChanged(state)
                }
            }
        }
    }
}

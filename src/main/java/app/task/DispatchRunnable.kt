/*
 * Packs several deferred actions into one Runnable. mMethodKind picks the branch, mTarget is the
 * object acted on, mMethodId is an integer passed on to the call, and mParam is the payload, cast
 * to whatever type that branch needs. Kinds 3 and 4 feed activity results into a
 * ComponentResultRegistry under the request code mMethodId. The last two branches build and start
 * a looping slide animation on a text LED fragment and differ only in the fragment type and a flag
 * given to the listener.
 */
package app.task

import activity.ComponentResultRegistry
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.animation.LinearInterpolator
import browser.ScrollCallback
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.elnetra.featuremain.ui.customview.NoPaddingTextView
import concurrent.ResultHolder
import java.io.Serializable
import calnoria.FullScreenTextLedFragment
import calnoria.SlideAnimatorUpdateListener
import calnoria.TextLedFragment
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import result.CallbackEntry
import j.ResultCallback
import result.ResultRegistry

// Runs one of several deferred actions, picked by mMethodKind.
class DispatchRunnable(
    val mTarget: Any?,
    val mMethodId: Int,
    val mMethodKind: Int,
    val mParam: Any?,
) : Runnable {
    override fun run() {
        // Any mMethodKind other than 0 to 6 runs the FullScreenTextLedFragment branch.
        when (mMethodKind) {
            0 -> {
                val profileWriter = mTarget as ProfileWriter
                // Forwards mMethodId and mParam to the writer's diagnostics callback; a null
                // mParam passes through as null.
                profileWriter.diagnostics.onResultReceived(mMethodId, mParam as Serializable?)
            }
            1 -> {
                val diagnostics = mTarget as DiagnosticsCallback
                diagnostics.onResultReceived(mMethodId, mParam as PackageManager.NameNotFoundException?)
            }
            2 -> {
                val collection = mParam as Collection<*>?
                MaxAdPlacer.b(mTarget as MaxAdPlacer?, mMethodId, collection)
            }
            3 -> {
                // mParam must be a ResultHolder; its value becomes the result to deliver, so a
                // null value is delivered as null.
                val result = (mParam as ResultHolder).value as Serializable?
                val target: ResultRegistry = mTarget as ComponentResultRegistry
                // mMethodId is used as a request code; when no key is registered for it, the
                // result is dropped.
                val key = target.requestCodeToKey.get(mMethodId) as String?
                if (key != null) {
                    val activityResultCallback = target.keyToCallback.get(key) as CallbackEntry?
                    if (activityResultCallback?.callback == null) {
                        target.pendingResults.remove(key)
                        target.parsedPendingResults.put(key, result)
                    } else {
                        val callback = activityResultCallback.callback as ResultCallback<Serializable?>
                        // The callback fires only if the key was still marked as launched; remove
                        // both checks and clears the mark, so a second dispatch for the same key
                        // is not delivered.
                        if (target.launchedKeys.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }
            4 -> {
                // Reports an IntentSender failure as an activity result: the exception travels as
                // an intent extra, and result code 0 (Activity.RESULT_CANCELED) is dispatched
                // under mMethodId.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        mParam as IntentSender.SendIntentException?
                    )
                (mTarget as ComponentResultRegistry).dispatchResult(mMethodId, 0, intent)
            }
            5 -> {
                val bundle = mParam as Bundle?
                (mTarget as ScrollCallback).onGreatestScrollPercentageIncreased(mMethodId, bundle)
            }
            6 -> {
                val textLedFragment = mTarget as TextLedFragment

                val ledState = textLedFragment.getLedState()
                // A reversed config animates from -1 to 0; otherwise the animation goes from 0 to
                // -1.
                val floatArray = if (ledState.config.isReversed) {
                    kotlin.floatArrayOf(-1.0f, 0F)
                } else {
                    kotlin.floatArrayOf(0F, -1.0f)
                }
                val valueAnimator = ValueAnimator.ofFloat(*floatArray)
                // The new animator replaces the fragment's field. Each later step reads that field
                // back with a safe call, so a null field skips the step instead of throwing.
                textLedFragment.animator = valueAnimator

                val animator = textLedFragment.animator
                // INFINITE makes the animation loop until something cancels it.
                animator?.repeatCount = ValueAnimator.INFINITE

                val animator2 = textLedFragment.animator
                animator2?.interpolator = LinearInterpolator()

                val animator3 = textLedFragment.animator
                animator3?.duration = 0L

                val animator4 = textLedFragment.animator
                // The listener receives mMethodId, the NoPaddingTextView from mParam, the fragment
                // and the flag 0; the full-screen branch passes 1 instead.
                val slideTextLedListener = SlideAnimatorUpdateListener(mMethodId, mParam as NoPaddingTextView, textLedFragment, 0)
                animator4?.addUpdateListener(slideTextLedListener)

                val animator5 = textLedFragment.animator
                animator5?.start()
            }
            else -> {
                // Same setup as kind 6 but for FullScreenTextLedFragment, ending with flag 1 in
                // the listener.
                val fullScreenTextLedFragment = mTarget as FullScreenTextLedFragment

                val ledState = fullScreenTextLedFragment.getLedState()
                val floatArray = if (ledState.config.isReversed) {
                    kotlin.floatArrayOf(-1.0f, 0F)
                } else {
                    kotlin.floatArrayOf(0F, -1.0f)
                }
                val valueAnimator = ValueAnimator.ofFloat(*floatArray)
                fullScreenTextLedFragment.animator = valueAnimator

                val animator = fullScreenTextLedFragment.animator
                animator?.repeatCount = ValueAnimator.INFINITE

                val animator2 = fullScreenTextLedFragment.animator
                animator2?.interpolator = LinearInterpolator()

                val animator3 = fullScreenTextLedFragment.animator
                animator3?.duration = 0L

                val animator4 = fullScreenTextLedFragment.animator
                val slideTextLedListener = SlideAnimatorUpdateListener(mMethodId, mParam as NoPaddingTextView, fullScreenTextLedFragment, 1)
                animator4?.addUpdateListener(slideTextLedListener)

                val animator5 = fullScreenTextLedFragment.animator
                animator5?.start()
            }
        }
    }
}

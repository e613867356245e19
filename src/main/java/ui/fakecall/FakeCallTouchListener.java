/*
 * Handles touches for three kinds of control: kind 0 answers the fake call, kind 1 ends it, and
 * every other kind passes the event to MRAIDAdWidget.a. Kinds 0 and 1 work on the FakeCallActivity
 * held as callback, sharing its dragOffset field and the view model flags that CallTimerBlock and
 * VibrationLoopBlock poll. Both call kinds return true for every event, so the view consumes the
 * whole gesture.
 */
package ui.fakecall;

import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flash.FlashController;

import com.google.android.material.textview.MaterialTextView;
import com.elnetra.featuremain.R;
import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import helpers.HelpersKt;


import app.ui.viewutil.ViewUtils;

/** Touch handling for answering and ending a fake call, and for the MRAID ad widget. */
public final class FakeCallTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so one field fits both the activity and the ad widget; each
     * branch casts it to the type its kind expects.
     */
    public final KeyEvent.Callback callback;

    public FakeCallTouchListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        KeyEvent.Callback callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // Masking keeps only the action code and drops the pointer-index bits.
                    int action = event.getAction() & MotionEvent.ACTION_MASK;
                    FakeCallActivity activity = (FakeCallActivity) callback;
                    // Only DOWN and UP matter; moves and other actions fall through and are
                    // consumed with no change.
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action == MotionEvent.ACTION_UP) {
                            float touchOffsetX = activity.dragOffset;
                            // The answered flag makes a second release harmless: once set, UP does
                            // nothing here.
                            if (!activity.getViewModel().isCallAnswered) {
                                // Answer the call: stop ringing and vibrating, switch to the in-call layout.
                                if (activity.getSoundPlayer() != null) activity.getSoundPlayer().stop();
                                // Clearing this flag lets VibrationLoopBlock return at its next
                                // check, up to two seconds later, rather than stopping it
                                // directly.
                                activity.getViewModel().isVibrating = false;
                                Object value = activity.alertController.getValue();
                                ((FlashController) value).stop();
                                ViewUtils.visible(activity.getBinding().layoutListening);
                                ViewUtils.gone(activity.getBinding().layoutInCall);
                                ViewUtils.gone(activity.getBinding().layoutIncomingActions);
                                ViewUtils.visible(activity.getBinding().tvCallTime);
                                activity.getBinding().tvCallTime.setTextColor(activity.getColor(R.color.white));
                                ViewUtils.visible(activity.getBinding().layoutCallInfo);
                                ViewUtils.gone(activity.getBinding().tvTopIncomingCallOrEndCall);
                                ViewUtils.visible(activity.getBinding().ivTopInCallOrEndCall);
                                activity.getBinding().ivTopInCallOrEndCall.setImageResource(R.drawable.ic_fake_call_in_call);
                                PowerManager.WakeLock wakeLock = activity.getWakeLock();
                                // acquire is skipped while the lock is held; the 600000 ms timeout
                                // keeps it for at most ten minutes.
                                if (!wakeLock.isHeld()) {
                                    wakeLock.acquire(600000L);
                                }
                                // The count is zeroed and both flags are set before the timer is
                                // launched, since CallTimerBlock returns at once if isTimerRunning
                                // is false and shows time only when isCallAnswered is true.
                                activity.getViewModel().callSeconds = 0;
                                activity.getViewModel().isCallAnswered = true;
                                activity.getViewModel().isTimerRunning = true;
                                HelpersKt.launchCoroutine(activity, new CallTimerBlock(activity, null));
                            }
                        }
                    } else {
                        // A new press on the answer control clears any offset left by an earlier
                        // drag.
                        activity.dragOffset = 0.0F;
                    }
                    return true;
                }
            case 1:
                {
                    float rawX = event.getRawX();
                    int action = event.getAction() & MotionEvent.ACTION_MASK;
                    FakeCallActivity activity = (FakeCallActivity) callback;
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action == MotionEvent.ACTION_UP) {
                            ConstraintLayout layoutInCall = activity.getBinding().layoutInCall;
                            ViewUtils.gone(layoutInCall);
                            MaterialTextView tvTopIncomingCallOrEndCall = activity.getBinding().tvTopIncomingCallOrEndCall;
                            ViewUtils.gone(tvTopIncomingCallOrEndCall);
                            activity.finishCall();
                        }
                    } else {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Stores how far the press is from the view's left margin; the cast means
                        // the view's layout params must be MarginLayoutParams, or a
                        // ClassCastException is thrown.
                        activity.dragOffset = rawX - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
                    }
                    return true;
                }
            default:
                // The view and event go to the widget's static handler, whose result decides
                // whether the event is consumed.
                return MRAIDAdWidget.a((MRAIDAdWidget) callback, view, event);
        }
    }
}

package ui.fakecall;

import Y8.B_2;
import Y8.K_2;
import Y8.z_2;

import android.widget.TextView;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import r7.I_2;

/** Counts call seconds while the timer runs and shows the duration once the call is answered. */
public final class CallTimerBlock extends x7.i_2 implements F7.c_2 {
    public int label;
    public final FakeCallActivity activity;

    public CallTimerBlock(FakeCallActivity activity, v7.h_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        return new CallTimerBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallTimerBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
    }

    @Override
    public final Object k(Object result) {
        w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Labels 0 and 1 both enter the same loop. After a resume, the loop checks the flag and
        // counts again.
        if (currentLabel != 0 && currentLabel != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        p1.g_2.h0(result);
        f9.e_2 dispatcher;
        DelayOneSecondBlock delayBlock;
        do {
            FakeCallActivity activity = this.activity;
            // Clearing isTimerRunning is the only way out of the loop, and it is checked before
            // each increment.
            if (!activity.getViewModel().isTimerRunning) {
                return I_2.a;
            }
            // The counter rises even while unanswered but is shown only once the call is answered.
            // For example, 3725 s shows as three parts 1, 2 and 5, while 125 s shows as 2 and 5.
            activity.getViewModel().callSeconds++;
            if (activity.getViewModel().isCallAnswered) {
                TextView tvCallTime = activity.getBinding().tvCallTime;
                int seconds = activity.getViewModel().callSeconds;
                int hours = seconds / 3600;
                tvCallTime.setText(hours > 0
                        ? FakeCallActivity.formatTimeUnit(hours) + ":" + FakeCallActivity.formatTimeUnit(seconds % 3600 / 60) + ":" + FakeCallActivity.formatTimeUnit(seconds % 60)
                        : A.a_2.h(FakeCallActivity.formatTimeUnit(seconds / 60), ":", FakeCallActivity.formatTimeUnit(seconds % 60)));
            }
            dispatcher = K_2.a;
            delayBlock = new DelayOneSecondBlock(2, null);
            label = 1;
        } while (B_2.A(dispatcher, delayBlock, this) != suspended);
        return suspended;
    }
}

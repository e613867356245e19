/*
 * Keeps no count of its own: every round re-reads the view model, so clearing isTimerRunning ends
 * the loop at its next check. Each resume after the one-second wait re-enters invokeSuspend with
 * label 1, which shares the label 0 path, and starts a fresh round.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import android.widget.TextView;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Counts call seconds while the timer runs and shows the duration once the call is answered. */
public final class CallTimerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FakeCallActivity activity;

    public CallTimerBlock(FakeCallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallTimerBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallTimerBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0 && currentLabel != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        CoroutineDispatcher dispatcher;
        DelayOneSecondBlock delayBlock;
        do {
            FakeCallActivity activity = this.activity;
            if (!activity.getViewModel().isTimerRunning) {
                return Unit.INSTANCE;
            }
            // The count grows before it is shown, so a timer started from 0 first shows one
            // second.
            activity.getViewModel().callSeconds++;
            if (activity.getViewModel().isCallAnswered) {
                TextView tvCallTime = activity.getBinding().tvCallTime;
                int seconds = activity.getViewModel().callSeconds;
                // Example: 3725 seconds gives 1 hour, so the text is built from 1, 3725 % 3600 /
                // 60 = 2 and 3725 % 60 = 5; 125 seconds gives 0 hours and uses only 125 / 60 = 2
                // and 125 % 60 = 5.
                int hours = seconds / 3600;
                tvCallTime.setText(hours > 0
                        ? FakeCallActivity.formatTimeUnit(hours) + ":" + FakeCallActivity.formatTimeUnit(seconds % 3600 / 60) + ":" + FakeCallActivity.formatTimeUnit(seconds % 60)
                        : FakeCallActivity.formatTimeUnit(seconds / 60) + ":" + FakeCallActivity.formatTimeUnit(seconds % 60));
            }
            // withContext runs the one-second delay on the default dispatcher and returns to the
            // caller's context; a non-suspended return loops at once, and a suspended one is
            // handed up with label already 1.
            dispatcher = Dispatchers.getDefault();
            delayBlock = new DelayOneSecondBlock(2, null);
            label = 1;
        } while (BuildersKt.withContext(dispatcher, delayBlock, this) != suspended);
        return suspended;
    }
}

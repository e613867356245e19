/*
 * Runs the ringing vibration as a coroutine loop that polls the view model's isVibrating flag:
 * while it is set, the loop starts a 1000 ms vibration and then suspends for 2000 ms. Each resume
 * re-enters invokeSuspend with label 1 and goes round again, so the flag is the only way the loop
 * ends, and it is read only at the top of each round.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import android.os.Build;
import android.os.Vibrator;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.VibrationEffect;

import kotlin.Lazy;

/** Vibrates every two seconds while the fake call is ringing. */
public final class VibrationLoopBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FakeCallActivity activity;

    public VibrationLoopBlock(FakeCallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VibrationLoopBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VibrationLoopBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        do {
            FakeCallActivity activity = this.activity;
            if (!activity.getViewModel().isVibrating) {
                return Unit.INSTANCE;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // getValue resolves the Lazy on first use, so the Vibrator is obtained only once the
            // loop actually vibrates.
            Lazy vibrator = activity.getLazyVibrator();
            // From API 26 a 1000 ms one-shot effect is passed. Older versions use the plain 1000 ms
            // overload.
            if (sdkInt >= Build.VERSION_CODES.O) {
                ((Vibrator) vibrator.getValue()).vibrate(VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator) vibrator.getValue()).vibrate(1000L);
            }
            // vibrate returns without waiting for the motor, so each 2000 ms round gives one
            // second of buzz and about one second of quiet, starting at 0, 2, 4 seconds and so on.
            this.label = 1;
        } while (DelayKt.delay(2000L, this) != suspended);
        return suspended;
    }
}

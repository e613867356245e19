package ui.fakecall;

import Y8.B_2;
import Y8.z_2;

import android.os.Build;
import android.os.Vibrator;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import r7.I_2;
import r7.t_2;

/** Vibrates every two seconds while the fake call is ringing. */
public final class VibrationLoopBlock extends x7.i_2 implements F7.c_2 {
    public int label;
    public final FakeCallActivity activity;

    public VibrationLoopBlock(FakeCallActivity activity, v7.h_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        return new VibrationLoopBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VibrationLoopBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
    }

    @Override
    public final Object k(Object result) {
        w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        p1.g_2.h0(result);
        do {
            FakeCallActivity activity = this.activity;
            // isVibrating is checked before each vibration, and answering the call clears it,
            // which ends the loop.
            if (!activity.getViewModel().isVibrating) {
                return I_2.a;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            t_2 vibrator = activity.vibrator;
            // From API 26 the object from a_2.f() is passed. Older versions use the plain 1000 ms
            // overload.
            if (sdkInt >= 26) {
                ((Vibrator) vibrator.getValue()).vibrate(com.mbridge.msdk.playercommon.exoplayer2.util.a_2.f());
            } else {
                ((Vibrator) vibrator.getValue()).vibrate(1000L);
            }
            this.label = 1;
        } while (B_2.h(2000L, this) != suspended);
        return suspended;
    }
}

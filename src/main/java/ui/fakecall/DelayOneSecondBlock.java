package ui.fakecall;

import Y8.B_2;
import Y8.z_2;

import r7.I_2;

/** Suspends for one second. */
public final class DelayOneSecondBlock extends x7.i_2 implements F7.c_2 {
    public int label;

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        // The arity 2 matches the scope and continuation pair that invoke takes.
        return new DelayOneSecondBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayOneSecondBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
    }

    @Override
    public final Object k(Object result) {
        w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            p1.g_2.h0(result);
        } else {
            p1.g_2.h0(result);
            this.label = 1;
            // Waits 1000 ms. CallTimerBlock runs this between counter steps, so the display
            // advances about once a second.
            if (B_2.h(1000L, this) == suspended) {
                return suspended;
            }
        }
        return I_2.a;
    }

    public DelayOneSecondBlock(int arity, v7.h_2 continuation) {
        super(arity, continuation);
    }
}

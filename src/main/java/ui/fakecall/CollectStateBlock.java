package ui.fakecall;

import Y8.z_2;

import b9.D_2;

import collectors.ActivityStateCollector;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.KotlinNothingValueException;

import r7.I_2;

/** Collects the given flow into the activity; the collection never completes normally. */
public final class CollectStateBlock extends x7.i_2 implements F7.c_2 {
    public int label;
    public final D_2 flow;
    public final FakeCallActivity activity;

    public CollectStateBlock(D_2 flow, v7.h_2 continuation, FakeCallActivity activity) {
        super(2, continuation);
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        return new CollectStateBlock(flow, continuation, activity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CollectStateBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
        // invoke discards k's result and always reports COROUTINE_SUSPENDED.
        return w7.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object k(Object result) {
        w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means a resume after collection suspended. Any other nonzero label is an invalid
        // resume.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            p1.g_2.h0(result);
        } else {
            p1.g_2.h0(result);
            ActivityStateCollector collector = new ActivityStateCollector(activity, 6);
            this.label = 1;
            // Collection is expected to run until cancelled. Reaching the throw below means the
            // flow returned, which its Nothing result type does not allow.
            if (flow.a.b(collector, this) == suspended) {
                return suspended;
            }
        }
        throw new KotlinNothingValueException();
    }
}

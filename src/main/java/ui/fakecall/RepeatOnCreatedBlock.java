package ui.fakecall;

import Y8.z_2;

import androidx.lifecycle.Lifecycle;

import b9.D_2;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import r7.I_2;

/** Repeats the flow collection while the owner is at least in the CREATED state. */
public final class RepeatOnCreatedBlock extends x7.i_2 implements F7.c_2 {
    public int label;
    public final FakeCallActivity owner;
    public final D_2 flow;
    public final FakeCallActivity activity;

    public RepeatOnCreatedBlock(FakeCallActivity owner, D_2 flow, v7.h_2 continuation, FakeCallActivity activity) {
        super(2, continuation);
        this.owner = owner;
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        // Each start gets a fresh instance, so label begins at 0 for every run.
        return new RepeatOnCreatedBlock(owner, flow, continuation, activity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatOnCreatedBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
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
            FakeCallActivity activity = this.activity;
            D_2 flow = this.flow;
            // owner supplies the lifecycle that is watched, while activity is the one that
            // receives the collected values.
            CollectStateBlock collectBlock = new CollectStateBlock(flow, null, activity);
            // label is set before the call, so a later resume skips straight past it and returns
            // I_2.a.
            this.label = 1;
            // CREATED is the minimum state passed along with the collect block.
            if (M3.b_2.M(owner, Lifecycle.State.CREATED, collectBlock, this) == suspended) {
                return suspended;
            }
        }
        return I_2.a;
    }
}

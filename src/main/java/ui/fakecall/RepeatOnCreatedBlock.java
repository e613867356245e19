/*
 * Acts as a coroutine body that hands CollectStateBlock to repeatOnLifecycle with the CREATED
 * state. repeatOnLifecycle starts the inner block each time owner reaches that state, cancels it
 * when owner drops below, and returns only once the lifecycle is destroyed, which is when this
 * block finishes with Unit.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlinx.coroutines.flow.Flow;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Repeats the flow collection while the owner is at least in the CREATED state. */
public final class RepeatOnCreatedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Lifecycle owner that repeatOnLifecycle watches; activity, a separate field of the same type,
     * is the one the collector updates.
     */
    public final FakeCallActivity owner;
    public final Flow flow;
    public final FakeCallActivity activity;

    public RepeatOnCreatedBlock(FakeCallActivity owner, Flow flow, Continuation continuation, FakeCallActivity activity) {
        super(2, continuation);
        this.owner = owner;
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepeatOnCreatedBlock(owner, flow, continuation, activity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatOnCreatedBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FakeCallActivity activity = this.activity;
            Flow flow = this.flow;
            // The inner block gets a null continuation because repeatOnLifecycle makes fresh
            // copies of it through create for each run.
            CollectStateBlock collectBlock = new CollectStateBlock(flow, null, activity);
            // label is set before the call, so a later resume skips straight past it and returns
            // Unit.INSTANCE.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.CREATED, collectBlock, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

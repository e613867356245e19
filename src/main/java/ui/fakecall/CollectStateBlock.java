/*
 * Collects a flow into an ActivityStateCollector built for the activity, and serves as the body
 * that RepeatOnCreatedBlock hands to repeatOnLifecycle. There is one suspension point, so label 1
 * means collect has been started and the resumed call falls through to the end.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import collectors.ActivityStateCollector;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.KotlinNothingValueException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the given flow into the activity; the collection never completes normally. */
public final class CollectStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Flow flow;
    public final FakeCallActivity activity;

    public CollectStateBlock(Flow flow, Continuation continuation, FakeCallActivity activity) {
        super(2, continuation);
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps the flow and activity and binds the copy to the new continuation; the scope value
        // is not used.
        return new CollectStateBlock(flow, continuation, activity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CollectStateBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke discards invokeSuspend's result and always reports COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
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
            // A new collector is made on every fresh start, since each start comes from create
            // with label 0.
            ActivityStateCollector collector = new ActivityStateCollector(activity, 6);
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reaching this line means collect returned, either at once or on resume; the code treats
        // that as impossible and throws KotlinNothingValueException instead of returning Unit.
        throw new KotlinNothingValueException();
    }
}

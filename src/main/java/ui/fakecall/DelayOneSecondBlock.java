/*
 * Acts as a coroutine body with no captured state that suspends for 1000 ms and then returns Unit;
 * CallTimerBlock runs it through withContext between ticks. The label records whether the delay
 * has started, so a resume after the delay goes straight to the return.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspends for one second. */
public final class DelayOneSecondBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Has nothing to copy, so it always returns a new instance with arity 2 bound to the given
        // continuation.
        return new DelayOneSecondBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayOneSecondBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity is passed to SuspendLambda; callers here use 2, matching the two-argument invoke.
     */
    public DelayOneSecondBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

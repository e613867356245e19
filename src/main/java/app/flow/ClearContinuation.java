/*
 * Wraps one call to the repository's clear operation as a two-argument suspend lambda, so
 * coroutine machinery can start it with a scope. invoke builds a fresh copy through create and
 * runs that copy's body. The body rethrows a failed incoming result and otherwise returns whatever
 * clear gives back.
 */
package app.flow;

// Coroutine body that returns the result of ItemRepository.clear(request).
public final class ClearContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemRepository owner;
    public final countrytier.CountryTier request;
    
    public ClearContinuation(ItemRepository owner, countrytier.CountryTier request, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.request = request;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // The incoming value is ignored. Only owner, request and the new completion carry over, so
    // each run starts from a new instance.
    return new ClearContinuation(owner, request, completion);
}

    @Override
    public final Object invoke(Object value, Object completion) {
    // The value must be a CoroutineScope, or the cast throws. The body starts with Unit as its
    // input result.
    return ((ClearContinuation)create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return owner.clear(request);
}
}

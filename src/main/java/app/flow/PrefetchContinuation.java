/*
 * Wraps one call to the repository's prefetch operation as a two-argument suspend lambda that a
 * coroutine builder can start with a scope. invoke copies the lambda through create and then runs
 * the copy's body. The body rethrows a failed incoming result and otherwise returns prefetch's
 * result unchanged.
 */
package app.flow;

// Coroutine body that returns the result of ItemRepository.prefetch(request).
public final class PrefetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemRepository owner;
    public final countrytier.CountryTier request;
    
    public PrefetchContinuation(ItemRepository owner, countrytier.CountryTier request, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.request = request;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // Drops the value argument and keeps the same owner and request, so repeated invocations each
    // get their own instance.
    return new PrefetchContinuation(owner, request, completion);
}

    @Override
    public final Object invoke(Object value, Object completion) {
    // A value that is not a CoroutineScope makes the cast throw ClassCastException. The copy runs
    // with Unit as its input.
    return ((PrefetchContinuation)create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return owner.prefetch(request);
}
}

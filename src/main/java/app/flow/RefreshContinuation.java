/*
 * Wraps one call to the repository's refresh operation as a two-argument suspend lambda started
 * with a scope. invoke creates a new instance through create and runs its body. The body first
 * rethrows any failure carried in the incoming result, then returns what refresh returns.
 */
package app.flow;

// Coroutine body that returns the result of ItemRepository.refresh(request).
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemRepository owner;
    public final countrytier.CountryTier request;
    
    public RefreshContinuation(ItemRepository owner, countrytier.CountryTier request, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.request = request;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // Ignores value and reuses owner and request, with only the completion changing between
    // instances.
    return new RefreshContinuation(owner, request, completion);
}

    @Override
    public final Object invoke(Object value, Object completion) {
    // Casts value to CoroutineScope, which throws if it is anything else, and then runs the new
    // instance with Unit as its result.
    return ((RefreshContinuation)create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return owner.refresh(request);
}
}

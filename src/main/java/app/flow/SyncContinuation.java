/*
 * Wraps one call to the repository's sync operation as a two-argument suspend lambda started with
 * a scope. invoke makes a new instance through create and runs its body. The body rethrows a
 * failed incoming result, then returns whatever sync returns for the stored request.
 */
package app.flow;

// Coroutine body that returns the result of ItemRepository.sync(request).
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemRepository owner;
    public final countrytier.CountryTier request;
    
    public SyncContinuation(ItemRepository owner, countrytier.CountryTier request, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.request = request;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // Ignores value, so owner and request stay fixed and each invocation runs on a new instance
    // with its own completion.
    return new SyncContinuation(owner, request, completion);
}

    @Override
    public final Object invoke(Object value, Object completion) {
    // A non-CoroutineScope value makes the cast throw ClassCastException. The body starts with
    // Unit as its input.
    return ((SyncContinuation)create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return owner.sync(request);
}
}

/*
 * Wraps one call to the repository's reload operation as a two-argument suspend lambda. It needs
 * no request, so only the owner is carried. invoke creates a new copy through create and runs it.
 * The body rethrows a failed incoming result and then returns reload's result.
 */
package app.flow;

// Coroutine body that returns the result of ItemRepository.reload().
public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemRepository owner;
    
    public ReloadContinuation(ItemRepository owner, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
}

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // The value argument is unused, and only owner and the new completion are passed on.
    return new ReloadContinuation(owner, completion);
}

    @Override
    public final Object invoke(Object value, Object completion) {
    // The value must be a CoroutineScope, or the cast throws. The copy runs with Unit as its
    // result.
    return ((ReloadContinuation)create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return owner.reload();
}
}

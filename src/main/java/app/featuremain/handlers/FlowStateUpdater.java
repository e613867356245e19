/*
 * Runs as a Kotlin suspend lambda that writes whether flash is on into the home view model's
 * flashOnState flow. The flash setting is captured when the lambda is built, but the view model's
 * current page is read only when the body runs. Callers start it through a coroutine builder,
 * which calls create to bind a continuation before invokeSuspend runs.
 */
package app.featuremain.handlers;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.elnetra.featuremain.ui.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FlowStateUpdater extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final boolean flashEnabled;

    public FlowStateUpdater(
            HomeViewModel viewModel,
            boolean flashEnabled,
            Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope receiver plus the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation completion) {
        // Builds a fresh instance that carries the same view model and flag, bound to the supplied
        // continuation, so each launch runs with its own state.
        return new FlowStateUpdater(
                this.viewModel,
                this.flashEnabled,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new copy to the continuation and runs its body at once, passing Unit as the
        // initial result.
        return ((FlowStateUpdater) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result handed in is a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow flashOnState = homeViewModel.flashOnState;
        // on only when enabled and the current page is 1
        Boolean isFlashOn = this.flashEnabled && homeViewModel.currentPage == 1;
        flashOnState.setValue(isFlashOn);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps its progress in label: the first pass starts a 1000 ms delay and returns
 * COROUTINE_SUSPENDED if it suspends, and the resumed pass checks the result and goes straight to
 * the ad call on the captured activity.
 */
package ui.fakecall;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import admanager.AdvancedNavigator;

import com.elnetra.base.ui.BaseCommonActivity;
import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Waits a second, then shows the interstitial for leaving the more-tools feature. */
public final class BackInterstitialBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay starts and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final FakeCallActivity activity;

    public BackInterstitialBlock(FakeCallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured activity into a new instance bound to the given continuation; the
        // value argument is ignored.
        return new BackInterstitialBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackInterstitialBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // Set before delaying so the resumed call takes the label 1 branch instead of delaying
            // again.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        // Reached both when the delay finished without suspending and on resume; the ads manager
        // must be an AdvancedNavigator, since it is cast to one.
        BaseCommonActivity activity = this.activity;
        ((AdvancedNavigator) activity.getAdsManager()).showInterstitial(activity, "back_in_feature_more_tools");
        return Unit.INSTANCE;
    }
}

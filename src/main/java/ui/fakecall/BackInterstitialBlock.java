package ui.fakecall;

import Y8.B_2;
import Y8.z_2;

import admanager.AdvancedNavigator;

import com.elnetra.base.ui.BaseFeatureActivity;
import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import r7.I_2;

/** Waits a second, then shows the interstitial for leaving the more-tools feature. */
public final class BackInterstitialBlock extends x7.i_2 implements F7.c_2 {
    public int label;
    public final FakeCallActivity activity;

    public BackInterstitialBlock(FakeCallActivity activity, v7.h_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final v7.h_2 i(Object value, v7.h_2 continuation) {
        return new BackInterstitialBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackInterstitialBlock) i((z_2) scope, (v7.h_2) continuation)).k(I_2.a);
    }

    @Override
    public final Object k(Object result) {
        w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            p1.g_2.h0(result);
        } else {
            p1.g_2.h0(result);
            this.label = 1;
            // A resume at label 1 skips the delay and goes straight to showing the interstitial.
            if (B_2.h(1000L, this) == suspended) {
                return suspended;
            }
        }
        BaseFeatureActivity activity = this.activity;
        ((AdvancedNavigator) activity.getAdsManager()).showInterstitial(activity, "back_in_feature_more_tools");
        return I_2.a;
    }
}

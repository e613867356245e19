/*
 * Provides four no-argument callbacks for the main activity, with the branch picked by a fixed
 * index. The callbacks read the launch target screen, decide whether something should be shown, or
 * close the flash or vibration sheet. Each call reads the activity's current state and does not
 * cache it.
 */
package app.featuremain.handlers;

import android.content.Intent;

import com.elnetra.base.BaseApp;
import com.elnetra.featuremain.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.network.NetworkStateKt;

public final class MainActivityCallbacks implements Function0 {

    public final MainActivity activity;
    public final int index;

    public MainActivityCallbacks(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Index 0 and 1 return a value (a String and a Boolean); index 2 and any other index close
        // a sheet and return Unit.
        switch (this.index) {
            case 0:
                Intent intent = mainActivity.getIntent();
                if (intent != null) {
                    String targetScreen = intent.getStringExtra("KEY_TARGET_SCREEN");
                    if (targetScreen != null) {
                        return targetScreen;
                    }
                }
                // A missing intent or a missing KEY_TARGET_SCREEN extra both yield the empty
                // string, so callers never receive null.
                return "";
            case 1:
                boolean show;
                // Example: an open count of 4 with no purchase goes on to the remaining checks,
                // while an open count of 3 or a purchased app gives false at once.
                if (mainActivity.getAppPreferences().getOpenCount() % 2 == 0
                        && !mainActivity.getAppPreferences().isPurchased()) {
                    // All three checks must pass: adsDisabled false, a network connection present,
                    // and a flash-mode value that is blank (empty or whitespace only).
                    show = !BaseApp.adsDisabled
                            && NetworkStateKt.isNetworkAvailable(mainActivity)
                            && kotlin.text.StringsKt.isBlank((String) mainActivity.getFlashModeFlow().getValue());
                } else {
                    show = false;
                }
                return Boolean.valueOf(show);
            case 2:
                mainActivity.getViewModel().closeFlashSheet();
                return Unit.INSTANCE;
            default:
                mainActivity.getViewModel().closeVibrationSheet();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a click into a sheet-closing action on the main screen, with the action chosen by the mode
 * fixed at construction.
 */
package app.featuremain.handlers;

import android.view.View;

import com.elnetra.featuremain.ui.MainActivity;


public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public ClickHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Mode 0 closes the vibration-mode sheet and every other mode closes the flash-mode sheet;
        // in both cases the feedback helper runs before the sheet closes.
        switch (this.mode) {
            case 0:
                mainActivity.getFeedbackHelper().perform();
                mainActivity.getViewModel().closeVibrationSheet();
                break;
            default:
                mainActivity.getFeedbackHelper().perform();
                mainActivity.getViewModel().closeFlashSheet();
                break;
        }
    }
}

/*
 * Collects paired flash and vibration modes from a flow and moves the matching bottom sheet on the
 * main activity. A mode fixed at construction picks which sheet this collector drives. When the
 * driving mode is null, the sheet is hidden and the dim overlay cleared. When it is not null, the
 * sheet's view receives both modes, the matching radio button is checked, and then the dim overlay
 * is darkened and the sheet expanded. Each emission is handled at once, without suspending.
 */
package app.featuremain.handlers;

import com.elnetra.featuremain.R;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.customview.SelectFlashModeView;
import com.elnetra.featuremain.ui.customview.SelectVibrationModeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.flash.Custom;
import app.flash.VibrationPattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;

import haptics.HapticMode;

/**
 * Mode 0 drives the flash-mode sheet and any other mode the vibration-mode sheet. Each value is an
 * Pair whose first holds a flash mode (VibrationPattern) and second a vibration mode (HapticMode);
 * either may be null.
 */
public final class StateCollector implements FlowCollector {
    public final MainActivity activity;
    public final int mode;

    public StateCollector(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                // The cast assumes every emitted value is a Pair; anything else throws
                // ClassCastException.
                Pair pair = (Pair) value;
                VibrationPattern flashMode = (VibrationPattern) pair.getFirst();
                HapticMode vibrationMode = (HapticMode) pair.getSecond();
                MainActivity mainActivity = this.activity;
                // A null flash mode means the sheet should be closed, whatever the vibration mode
                // is.
                if (flashMode == null) {
                    // Clearing the dim color together with hiding keeps the overlay from darkening
                    // the screen after the sheet is gone.
                    mainActivity
                            .getBinding()
                            .viewDim
                            .setBackgroundColor(
                                    mainActivity.getColor(
                                            R.color.transparent));
                    mainActivity
                            .getBottomSheetFlashModeBehavior()
                            .setState(
                                    BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    SelectFlashModeView selectFlashModeView =
                            mainActivity.getBinding().selectFlashModeView;
                    // Both modes are handed to the view even though only the flash mode drives
                    // this sheet, so the view keeps the other selection as well.
                    selectFlashModeView.setFlashMode(flashMode);
                    selectFlashModeView.setVibrationMode(vibrationMode);
                    // The preset patterns are compared to their single instances, while Custom is
                    // matched by type, so any Custom value checks rb_custom.
                    if (flashMode.equals(VibrationPattern.Rhythm.INSTANCE)) {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_rhythm);
                    } else if (flashMode.equals(VibrationPattern.Heartbeat.INSTANCE)) {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_heartbeat);
                    } else if (flashMode.equals(VibrationPattern.Ticktock.INSTANCE)) {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_ticktock);
                    } else if (flashMode.equals(VibrationPattern.Disco.INSTANCE)) {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_disco);
                    } else if (flashMode instanceof Custom) {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_custom);
                    } else {
                        selectFlashModeView.getBinding().radioGroup.check(R.id.rb_rhythm);
                    }
                    // The overlay is darkened before the sheet expands, so the dim background is
                    // in place as the sheet opens.
                    mainActivity
                            .getBinding()
                            .viewDim
                            .setBackgroundColor(
                                    mainActivity.getColor(
                                            R.color.background_dialog_dim));
                    mainActivity
                            .getBottomSheetFlashModeBehavior()
                            .setState(
                                    BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            default:
                Pair pair2 = (Pair) value;
                VibrationPattern flashMode2 = (VibrationPattern) pair2.getFirst();
                HapticMode vibrationMode2 = (HapticMode) pair2.getSecond();
                MainActivity mainActivity2 = this.activity;
                // In this branch the vibration mode decides everything: a null value hides the
                // vibration sheet even when a flash mode is present.
                if (vibrationMode2 == null) {
                    mainActivity2
                            .getBinding()
                            .viewDim
                            .setBackgroundColor(
                                    mainActivity2.getColor(
                                            R.color.transparent));
                    mainActivity2
                            .getBottomSheetVibrationModeBehavior()
                            .setState(
                                    BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    SelectVibrationModeView selectVibrationModeView =
                            mainActivity2.getBinding().selectVibrationModeView;
                    selectVibrationModeView.setFlashMode(flashMode2);
                    selectVibrationModeView.setVibrationMode(vibrationMode2);
                    // Example: HapticMode.Sos.INSTANCE checks rb_sos; a mode equal to none of the
                    // five single instances falls through to rb_ticktock.
                    if (vibrationMode2.equals(HapticMode.Default.INSTANCE)) {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_default);
                    } else if (vibrationMode2.equals(HapticMode.Disco.INSTANCE)) {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_disco);
                    } else if (vibrationMode2.equals(HapticMode.Sos.INSTANCE)) {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_sos);
                    } else if (vibrationMode2.equals(HapticMode.Heartbeat.INSTANCE)) {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_heartbeat);
                    } else if (vibrationMode2.equals(HapticMode.Ticktock.INSTANCE)) {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_ticktock);
                    } else {
                        selectVibrationModeView.getBinding().radioGroup.check(R.id.rb_ticktock);
                    }
                    mainActivity2
                            .getBinding()
                            .viewDim
                            .setBackgroundColor(
                                    mainActivity2.getColor(
                                            R.color.background_dialog_dim));
                    mainActivity2
                            .getBottomSheetVibrationModeBehavior()
                            .setState(
                                    BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
        }
        // Returning Unit means the emission completed without suspending.
        return Unit.INSTANCE;
    }
}

/*
 * Answers, as a no-argument function, whether a screen draws edge to edge, choosing the answer by
 * kind.
 */
package app.featuremain.handlers;

import android.os.Build;

import app.rating.RateStarBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * Whether a screen draws edge to edge, by kind. Kind 2 is the rating sheet's: from Android 15
 * (API 35) apps are drawn edge to edge, so its dialog window is too. Other kinds have no caller.
 */
public final class EdgeToEdgeChecker implements Function0<Boolean> {

    public final Object owner;
    public final int kind;

    public EdgeToEdgeChecker(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            case 2:
                RateStarBottomSheet sheet = (RateStarBottomSheet) this.owner;
                // True only while the sheet has a dialog and the device runs API 35 or later. On
                // API 34 it is false even when a dialog exists.
                return sheet.getDialog() != null && Build.VERSION.SDK_INT >= 35;
            default:
                throw new IllegalStateException("EdgeToEdgeChecker kind " + this.kind + " has no caller");
        }
    }
}

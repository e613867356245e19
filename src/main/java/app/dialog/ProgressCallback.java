/*
 * Implements Function1 over untyped values and returns Unit.INSTANCE from every branch, so the
 * argument's runtime type must match the position.
 */
package app.dialog;

import kotlin.Unit;

import app.binding2.DialogSavingProgressBinding;
import dialogs.SavingProgressDialog;
import kotlin.jvm.functions.Function1;

/**
 * Callback into the saving-progress dialog (SavingProgressDialog). Position 0 takes progress updates, and any other
 * position takes a completion flag.
 */
public final class ProgressCallback implements Function1 {

    public final SavingProgressDialog owner;
    public final int position;

    public ProgressCallback(SavingProgressDialog dialog, int position) {
        this.position = position;
        this.owner = dialog;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        SavingProgressDialog dialog = this.owner;
        switch (this.position) {
            case 0: {
                // Unboxing needs an Integer: null throws NullPointerException and any other type
                // throws ClassCastException. The value feeds the bar and, with a percent sign, the
                // text, so 42 shows "42%". The binding is looked up again through the delegate for
                // each write.
                int progress = ((Integer) value).intValue();
                ((DialogSavingProgressBinding) dialog.binding.getValue(dialog, SavingProgressDialog.properties[0])).progressBar.setProgress(progress);
                ((DialogSavingProgressBinding) dialog.binding.getValue(dialog, SavingProgressDialog.properties[0])).progressText.setText(progress + "%");
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) value).booleanValue();
                // The Boolean's value is not used: true and false both dismiss, though a
                // non-Boolean argument fails the cast first.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}

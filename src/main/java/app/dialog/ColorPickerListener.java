/*
 * Click handler shared by the buttons of ColorPickerDialog. The position fixed at construction
 * picks which Colors constant, if any, is passed to the dialog's callback. Every branch ends by
 * dismissing the dialog, and where a colour is reported, the callback runs before that dismissal.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.resources.Colors;

public final class ColorPickerListener implements View.OnClickListener {

    public final ColorPickerDialog dialog;
    /**
     * 0 means close without a colour, and 1 through 9 map to fixed constants. Any other value,
     * whether negative or above 9, falls to the default branch.
     */
    public final int position;

    public ColorPickerListener(ColorPickerDialog colorPickerDialog, int position) {
        this.position = position;
        this.dialog = colorPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorPickerDialog colorPickerDialog = this.dialog;
        switch (this.position) {
            case 0: {
                // No colour is reported here, so callback is not invoked at all.
                colorPickerDialog.dismiss();
                return;
            }
            case 1: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    // Positions 1 and 2 send trans_9 and trans_10, while positions 3 through 9
                    // send trans_(position - 2). For example, position 5 sends color_text_trans_3.
                    callback.invoke(Colors.color_text_trans_9);
                }
                // Dismissal does not depend on the callback: with a null callback the dialog still
                // closes, just without reporting a colour.
                colorPickerDialog.dismiss();
                return;
            }
            case 2: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_10);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 3: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_1);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 4: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_2);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 5: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_3);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 6: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_4);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 7: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_5);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 8: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_6);
                }
                colorPickerDialog.dismiss();
                return;
            }
            case 9: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    callback.invoke(Colors.color_text_trans_7);
                }
                colorPickerDialog.dismiss();
                return;
            }
            default: {
                Function1 callback = colorPickerDialog.callback;
                if (callback != null) {
                    // The default branch sends color_text_trans_8, which follows on from the run
                    // of positions 3 to 9. Positions 10 and above, as well as negatives, all
                    // report this same colour.
                    callback.invoke(Colors.color_text_trans_8);
                }
                colorPickerDialog.dismiss();
                return;
            }
        }
    }
}

/*
 * Reacts to a font choice in the font picker dialog. Each listener holds a fixed index that maps
 * to one bold font resource. When its button becomes checked, the listener hands that font to the
 * dialog's onFontSelected callback and then dismisses the dialog.
 */
package app.featuremain.handlers;

import android.widget.CompoundButton;

import com.elnetra.featuremain.R;

import calnoria.FragmentActionCallback;

public final class FontWeightListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The dialog owns both the callback and the dismiss call, so a listener only acts through it.
     */
    public final FontPickerDialog dialog;
    /**
     * Index 0 to 3 select Inter, Lato, Rubik and Ubuntu; any other value, negative ones included,
     * selects Roboto.
     */
    public final int index;

    public FontWeightListener(FontPickerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FontPickerDialog fontPickerDialog = this.dialog;
        switch (this.index) {
            case 0:
                // Only the transition to checked acts; an unchecked event from the previously
                // selected button is ignored, so one choice triggers one callback.
                if (isChecked) {
                    FragmentActionCallback fragmentActionCallback = fontPickerDialog.onFontSelected;
                    // With no callback set, the dialog is still dismissed, so the choice is simply
                    // dropped.
                    if (fragmentActionCallback != null) {
                        fragmentActionCallback.invoke(
                                R.font.inter_bold);
                    }
                    // Dismissing comes after the callback, so the receiver sees the font while the
                    // dialog is still attached.
                    fontPickerDialog.dismiss();
                }
                break;
            case 1:
                if (isChecked) {
                    FragmentActionCallback fragmentActionCallback2 = fontPickerDialog.onFontSelected;
                    if (fragmentActionCallback2 != null) {
                        fragmentActionCallback2.invoke(
                                R.font.lato_bold);
                    }
                    fontPickerDialog.dismiss();
                }
                break;
            case 2:
                if (isChecked) {
                    FragmentActionCallback fragmentActionCallback3 = fontPickerDialog.onFontSelected;
                    if (fragmentActionCallback3 != null) {
                        fragmentActionCallback3.invoke(
                                R.font.rubik_bold);
                    }
                    fontPickerDialog.dismiss();
                }
                break;
            case 3:
                if (isChecked) {
                    FragmentActionCallback fragmentActionCallback4 = fontPickerDialog.onFontSelected;
                    if (fragmentActionCallback4 != null) {
                        fragmentActionCallback4.invoke(
                                R.font.ubuntu_bold);
                    }
                    fontPickerDialog.dismiss();
                }
                break;
            // Because this branch is the fallback, indexes outside 0 to 3 silently resolve to
            // Roboto instead of failing.
            default:
                if (isChecked) {
                    FragmentActionCallback fragmentActionCallback5 = fontPickerDialog.onFontSelected;
                    if (fragmentActionCallback5 != null) {
                        fragmentActionCallback5.invoke(
                                R.font.roboto_bold);
                    }
                    fontPickerDialog.dismiss();
                }
                break;
        }
    }
}

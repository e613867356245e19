/*
 * Shows one radio button per font and checks the one whose font resource matches selectedIndex.
 * BUTTONS and FONTS are parallel arrays, so index i pairs a button with its font. That same index
 * is what FontWeightListener receives.
 */
package app.featuremain.handlers;

import android.widget.RadioButton;

import com.elnetra.featuremain.R;

import calnoria.FragmentActionCallback;
import dialogs.BaseDialogFragment;

/**
 * The LED text's font picker: one radio button per font, in FontWeightListener's index order
 * (inter, lato, rubik, ubuntu, roboto). The button of the current font (selectedIndex, a font
 * resource id) starts checked; checking another reports its font to onFontSelected and closes.
 */
public final class FontPickerDialog extends BaseDialogFragment {

    private static final int[] BUTTONS = {
            R.id.rb_font_inter, R.id.rb_font_lato, R.id.rb_font_rubik, R.id.rb_font_ubuntu, R.id.rb_font_roboto,
    };
    private static final int[] FONTS = {
            R.font.inter_bold, R.font.lato_bold, R.font.rubik_bold, R.font.ubuntu_bold, R.font.roboto_bold,
    };

    public FragmentActionCallback onFontSelected;

    /** The current font's resource id. */
    public int selectedIndex;

    public FontPickerDialog() {
        super(R.layout.dialog_font_picker, 0);
    }

    /** onFontSelected under the name the LED editor sets. */
    public void setOnSelected(FragmentActionCallback callback) {
        this.onFontSelected = callback;
    }

    public FragmentActionCallback getOnSelected() {
        return onFontSelected;
    }

    @Override
    public void setupViews() {
        // The current font is checked before the listeners are set, so it reports nothing.
        for (int i = 0; i < BUTTONS.length; i++) {
            RadioButton button = requireView().findViewById(BUTTONS[i]);
            // The test compares font resource ids. A selectedIndex that matches none of FONTS,
            // such as the default 0, leaves every button unchecked.
            button.setChecked(FONTS[i] == selectedIndex);
            button.setOnCheckedChangeListener(new FontWeightListener(this, i));
        }
    }
}

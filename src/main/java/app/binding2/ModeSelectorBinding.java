/*
 * Holds five radio buttons and one image view under a LinearLayoutCompat root, all supplied by the
 * caller. getRoot returns the root.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

public final class ModeSelectorBinding implements androidx.viewbinding.ViewBinding {


    public final AppCompatRadioButton optionOneButton;

    public final AppCompatRadioButton optionTwoButton;

    public final AppCompatRadioButton optionThreeButton;

    public final AppCompatRadioButton optionFourButton;

    public final AppCompatRadioButton optionFiveButton;

    public final AppCompatImageView selectedIcon;
    
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    /**
     * The buttons are taken in order from one to five, then the image view. All five button
     * parameters share one type, so a misordered call still compiles and binds the wrong button to
     * each field.
     */
    public ModeSelectorBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatRadioButton optionOneButton, AppCompatRadioButton optionTwoButton, AppCompatRadioButton optionThreeButton, AppCompatRadioButton optionFourButton, AppCompatRadioButton optionFiveButton, AppCompatImageView selectedIcon) {
    
    
    this.rootView = rootView;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.optionThreeButton = optionThreeButton;
    this.optionFourButton = optionFourButton;
    this.optionFiveButton = optionFiveButton;
    this.selectedIcon = selectedIcon;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

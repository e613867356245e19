/*
 * Holds an icon and a label under an ItemBottomNavigationView root, which is kept in the field
 * navigationView rather than in a rootView field. getRoot returns that field.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class BottomNavItemBinding implements androidx.viewbinding.ViewBinding {


    public final AppCompatImageView iconImage;

    public final MaterialTextView labelText;

    
public final com.elnetra.featuremain.ui.customview.ItemBottomNavigationView navigationView;
    
    /**
     * The constructor parameter is named rootView but is stored in navigationView, so code that
     * looks for a rootView field on this binding will not find one.
     */
    public BottomNavItemBinding(com.elnetra.featuremain.ui.customview.ItemBottomNavigationView rootView, AppCompatImageView iconImage, MaterialTextView labelText) {
    
    
    this.navigationView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return navigationView;
}
    
    
    
}

package app.binding2;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TitleContainerBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView titleText;

    
public final LinearLayout rootView;
    
    /**
     * Views are stored unchecked; getRoot returns the LinearLayout rootView.
     */
    public TitleContainerBinding(LinearLayout rootView, MaterialTextView titleText) {
    
    
    this.rootView = rootView;
    this.titleText = titleText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

package app.binding2;

import com.google.android.material.textview.MaterialTextView;

public final class TextLinearBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView labelText;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    /**
     * Views are stored as passed, without null checks; getRoot returns rootView.
     */
    public TextLinearBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialTextView labelText) {
    
    
    this.rootView = rootView;
    this.labelText = labelText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

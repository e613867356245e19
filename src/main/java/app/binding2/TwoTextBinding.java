package app.binding2;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView secondText;

    public final MaterialTextView firstText;

    
public final LinearLayout rootView;
    
    /**
     * Takes secondText before firstText; both share one type, so a swap still compiles.
     */
    public TwoTextBinding(LinearLayout rootView, MaterialTextView secondText, MaterialTextView firstText) {
    
    
    this.rootView = rootView;
    this.secondText = secondText;
    this.firstText = firstText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

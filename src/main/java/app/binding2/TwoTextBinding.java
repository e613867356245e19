/*
 * Holds a LinearLayout root and two text views, one for content and one named closeText, all
 * passed in by the caller. getRoot returns the root.
 */
package app.binding2;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView contentText;

    public final MaterialTextView closeText;

    
public final LinearLayout rootView;
    
    /**
     * Takes contentText before closeText; both share one type, so a swap still compiles.
     */
    public TwoTextBinding(LinearLayout rootView, MaterialTextView contentText, MaterialTextView closeText) {
    
    
    this.rootView = rootView;
    this.contentText = contentText;
    this.closeText = closeText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

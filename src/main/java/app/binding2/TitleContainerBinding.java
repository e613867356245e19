/*
 * Holds a LinearLayout root and one text view that is exposed under two field names. getRoot
 * returns the root.
 */
package app.binding2;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TitleContainerBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView titleText;

    /** The same view as titleText (the dialog's tv_ok), under the name AccessReadNotificationDialog uses. */
    public final MaterialTextView okText;

    
public final LinearLayout rootView;
    
    /**
     * Only one text view is passed in, so setting text through either field changes the same
     * widget.
     */
    public TitleContainerBinding(LinearLayout rootView, MaterialTextView titleText) {
    
    
    this.rootView = rootView;
    this.titleText = titleText;
    this.okText = titleText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

/*
 * Inflates a layout made of one view, whose root is also the subtitle text, and wraps that view in
 * a binding.
 */
package app.binding2;

import com.google.android.material.textview.MaterialTextView;

public final class AppTitleBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView subtitleText;

    
public final MaterialTextView rootView;
    
    public AppTitleBinding(MaterialTextView rootView, MaterialTextView subtitleText) {
    
    
    this.rootView = rootView;
    this.subtitleText = subtitleText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    /**
     * Inflates without attaching to parent, so the caller must add getRoot() to a container
     * itself. The parent only supplies layout parameters here.
     */
    public static AppTitleBinding inflate(
        android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
    
            android.view.View view = inflater.inflate(app.resources.LayoutIds.item_notification_app_title, parent, false);
            if (view == null) {
                throw new java.lang.NullPointerException("rootView");
            } else {
                // The cast throws ClassCastException if the layout's root is not a
                // MaterialTextView. The same view then fills both rootView and subtitleText.
                MaterialTextView typedView = (MaterialTextView) view;
                return new AppTitleBinding(typedView, typedView);
            }
}
    
}

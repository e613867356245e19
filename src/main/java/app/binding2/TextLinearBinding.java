/*
 * Looks up a label by its ID under a given root view and wraps both in a binding. bind fails at
 * once when the label is absent.
 */
package app.binding2;

import com.google.android.material.textview.MaterialTextView;

public final class TextLinearBinding implements androidx.viewbinding.ViewBinding {


    public final MaterialTextView labelText;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    public TextLinearBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialTextView labelText) {
    
    
    this.rootView = rootView;
    this.labelText = labelText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}

    /** Binds layout/item_lighting_effect.xml: the root holds the label tv_title. */
    public static TextLinearBinding bind(android.view.View rootView) {
        int id = app.resources.R.id.tv_title;
        // Returns null when no view with this ID is found under the root, and the next check turns
        // that into an exception.
        MaterialTextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            // The message gives the missing ID by its full resource name, which shows which layout
            // lacks the view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException when the root is not a LinearLayoutCompat. This
        // happens only after the label lookup has succeeded.
        return new TextLinearBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, labelText);
    }
}

/*
 * Holds two text views under a LinearLayoutCompat root, and getRoot returns the root.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatTextView;

public final class LabelPairBinding implements androidx.viewbinding.ViewBinding {


    public final AppCompatTextView secondLabel;

    public final AppCompatTextView firstLabel;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    /**
     * The second label is taken before the first: label2 fills secondLabel and label1 fills
     * firstLabel, so callers must pass them in that order.
     */
    public LabelPairBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView label2, AppCompatTextView label1) {
    
    
    this.rootView = rootView;
    this.secondLabel = label2;
    this.firstLabel = label1;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}

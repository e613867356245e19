/*
 * Holds a MaterialCardView root and the text view inside it, both passed in by the caller. getRoot
 * returns the card itself, so callers add the card directly.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class CardLabelBinding implements androidx.viewbinding.ViewBinding {


    public final AppCompatTextView labelText;

    
public final MaterialCardView cardView;
    
    public CardLabelBinding(MaterialCardView cardView, AppCompatTextView labelText) {
    
    
    this.cardView = cardView;
    this.labelText = labelText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return cardView;
}
    
    
    
}

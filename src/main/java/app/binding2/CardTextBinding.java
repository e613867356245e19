/*
 * Holds a MaterialCardView root with a title text view and a subtitle text view. getRoot returns
 * the card.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements androidx.viewbinding.ViewBinding {


    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    
public final MaterialCardView cardView;
    
    /**
     * The subtitle comes before the title in the parameter list, and both share one type, so
     * swapped arguments still compile.
     */
    public CardTextBinding(MaterialCardView cardView, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    
    
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return cardView;
}
    
    
    
}

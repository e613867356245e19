/*
 * Groups the views of a card rooted at a ConstraintLayout: an icon, a CustomRatingBar, three text
 * views and an action button. The constructor stores whatever the caller passes without any lookup
 * or check, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar;

public final class RatingCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final CustomRatingBar ratingBar;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView priceText;

    public RatingCardBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialButton actionButton, @NonNull AppCompatImageView iconView,
        @NonNull CustomRatingBar ratingBar, @NonNull MaterialTextView subtitleText,
        @NonNull MaterialTextView titleText, @NonNull MaterialTextView priceText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

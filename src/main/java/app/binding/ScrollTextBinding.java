/*
 * Holds the views of a ScrollView-rooted screen with one button and five text views. The
 * constructor sets them once and nothing looks them up here; getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView priceText;

    /**
     * Five arguments are MaterialTextView, in the order body, footer, subtitle, title, price. The
     * compiler cannot catch any two of them swapped, and a null is stored as given.
     */
    public ScrollTextBinding(@NonNull ScrollView rootView,
        @NonNull MaterialButton actionButton, @NonNull MaterialTextView bodyText,
        @NonNull MaterialTextView footerText, @NonNull MaterialTextView subtitleText,
        @NonNull MaterialTextView titleText, @NonNull MaterialTextView priceText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.footerText = footerText;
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

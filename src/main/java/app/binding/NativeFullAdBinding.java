/*
 * Holds the views of one native ad layout rooted at a NativeFullView, and keeps the NativeAdView
 * as a separate field. The class does no lookups, so whoever creates it must find each view and
 * pass it to the constructor. getRoot then returns the custom root rather than the NativeAdView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.NativeFullView;

public final class NativeFullAdBinding implements ViewBinding {
    @NonNull
    public final NativeFullView rootView;

    @NonNull
    public final MaterialTextView advertiserText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton callToActionButton;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialCardView mediaCard;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    public NativeFullAdBinding(@NonNull NativeFullView rootView,
        @NonNull MaterialTextView advertiserText, @NonNull MaterialTextView bodyText,
        @NonNull MaterialButton callToActionButton, @NonNull MaterialCardView iconCard,
        @NonNull ShapeableImageView iconImage, @NonNull MaterialCardView mediaCard,
        @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
        @NonNull MaterialTextView headlineText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconCard = iconCard;
        this.iconImage = iconImage;
        this.mediaCard = mediaCard;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.headlineText = headlineText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

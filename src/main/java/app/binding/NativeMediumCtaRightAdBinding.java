/*
 * Presents the views of a NativeMediumCtaRightView ad layout as final fields set once in the
 * constructor. No view is found here: the caller looks each one up and passes it in. getRoot then
 * returns that custom root, while nativeAdView stays a separate reference.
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
import com.elnetra.base.customviews.ads.NativeMediumCtaRightView;

public final class NativeMediumCtaRightAdBinding implements ViewBinding {
    @NonNull
    public final NativeMediumCtaRightView rootView;

    @NonNull
    public final MaterialTextView advertiserText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton callToActionButton;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final MaterialCardView mediaCard;

    @NonNull
    public final ShapeableImageView iconImage;

    /**
     * Typed as MediaView, unlike the image-typed iconImage, so the media and icon slots cannot be
     * mixed up.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    public NativeMediumCtaRightAdBinding(@NonNull NativeMediumCtaRightView rootView,
        @NonNull MaterialTextView advertiserText, @NonNull MaterialTextView bodyText,
        @NonNull MaterialButton callToActionButton, @NonNull MaterialCardView iconCard,
        @NonNull MaterialCardView mediaCard, @NonNull ShapeableImageView iconImage,
        @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
        @NonNull MaterialTextView headlineText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconCard = iconCard;
        this.mediaCard = mediaCard;
        this.iconImage = iconImage;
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

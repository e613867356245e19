/*
 * Holds the views of the NativeMediumCtaRightTopView ad layout, which adds a FrameLayout
 * mediaContainer to the fields the other medium bindings keep. The constructor is the only entry
 * point and does no lookups or checks, so each field is the exact view the caller passed. getRoot
 * returns the custom root rather than nativeAdView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.NativeMediumCtaRightTopView;

public final class NativeMediumCtaRightTopAdBinding implements ViewBinding {
    @NonNull
    public final NativeMediumCtaRightTopView rootView;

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
     * This is the one FrameLayout field here; it has no counterpart in the other medium ad
     * bindings.
     */
    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    /**
     * mediaContainer sits between iconImage and mediaView, so argument lists copied from the other
     * medium bindings are off by one from that point on. The two cards share a type, as do the
     * three text views, so swapping within either group compiles.
     */
    public NativeMediumCtaRightTopAdBinding(@NonNull NativeMediumCtaRightTopView rootView,
        @NonNull MaterialTextView advertiserText, @NonNull MaterialTextView bodyText,
        @NonNull MaterialButton callToActionButton, @NonNull MaterialCardView iconCard,
        @NonNull MaterialCardView mediaCard, @NonNull ShapeableImageView iconImage,
        @NonNull FrameLayout mediaContainer, @NonNull MediaView mediaView,
        @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView headlineText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconCard = iconCard;
        this.mediaCard = mediaCard;
        this.iconImage = iconImage;
        this.mediaContainer = mediaContainer;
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

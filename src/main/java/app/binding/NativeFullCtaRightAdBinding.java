/*
 * Groups the views of a native ad layout rooted at a NativeFullCtaRightView, including a
 * NativeAdView held apart from that root. Nothing is inflated or looked up here: the caller
 * supplies each view to the constructor, and the fields keep those exact references. getRoot hands
 * back the custom root view, not nativeAdView.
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
import com.elnetra.base.customviews.ads.NativeFullCtaRightView;

public final class NativeFullCtaRightAdBinding implements ViewBinding {
    @NonNull
    public final NativeFullCtaRightView rootView;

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

    /**
     * This is a separate view from rootView, so code that needs the ad container must use this
     * field rather than getRoot.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    /**
     * Parameters follow the NativeFullAdBinding order, with iconImage before mediaCard, unlike the
     * medium bindings. Same-typed neighbours, such as the two cards or the text views, can be
     * swapped without a compile error.
     */
    public NativeFullCtaRightAdBinding(@NonNull NativeFullCtaRightView rootView,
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
